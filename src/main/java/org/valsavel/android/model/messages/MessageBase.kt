package org.valsavel.android.model.messages

import kotlinx.serialization.Serializable

/**
 * Any message exchanged with the endpoint. Its JSON names its kind in `_type` (each subclass's serial
 * name, see [org.valsavel.android.model.Parser]); sealed, so the kinds are known to the serializer.
 */
@Serializable
sealed class MessageBase
