package org.valsavel.android.data.repos

/** Holds the state of the connection to the endpoint. */
class EndpointStateRepo
