package org.valsavel.android.model.messages

/** Any message exchanged with the endpoint. */
abstract class MessageBase
