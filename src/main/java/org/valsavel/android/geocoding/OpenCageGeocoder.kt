package org.valsavel.android.geocoding

import java.io.IOException
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.valsavel.android.location.LatLng

/**
 * The OpenCage reverse-geocoding API, asked with [apiKey]: `GET /geocode/v1/json?q=<lat>,<lon>&key=…`
 * answers the nearest place's `formatted` address; 402 and 429 say the quota or the rate is spent,
 * 403 that the key or this device's address is refused, 401 and others an error the `status` describes.
 */
class OpenCageGeocoder(private val httpClient: OkHttpClient, private val apiKey: String) : Geocoder {
    override fun reverse(latLng: LatLng): GeocodeResult {
        val url = HttpUrl.Builder().scheme("https").host(HOST).addPathSegments("geocode/v1/json")
            .addQueryParameter("q", String.format(Locale.ROOT, "%.6f,%.6f", latLng.latitude, latLng.longitude))
            .addQueryParameter("key", apiKey)
            .addQueryParameter("no_annotations", "1")
            .addQueryParameter("limit", "1")
            .build()
        return try {
            httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body?.string().orEmpty()
                when (response.code) {
                    200 -> json(body)["results"]?.jsonArray?.firstOrNull()?.jsonObject?.get("formatted")?.jsonPrimitive?.contentOrNull
                        ?.let { GeocodeResult.Formatted(it) } ?: GeocodeResult.Empty
                    402, 429 -> GeocodeResult.Fault.RateLimited
                    403 -> GeocodeResult.Fault.IPAddressRejected
                    in 500..599 -> GeocodeResult.Fault.Unavailable
                    else -> GeocodeResult.Fault.Error(statusMessage(body) ?: "HTTP ${response.code}")
                }
            }
        } catch (e: IOException) {
            GeocodeResult.Fault.ExceptionError(e.message ?: e.javaClass.simpleName)
        } catch (e: IllegalArgumentException) {
            // An answer that is no JSON, or not of the API's shape (SerializationException is one too).
            GeocodeResult.Fault.ExceptionError(e.message ?: e.javaClass.simpleName)
        }
    }

    private fun json(body: String): JsonObject = Json.parseToJsonElement(body).jsonObject

    private fun statusMessage(body: String): String? = try {
        json(body)["status"]?.jsonObject?.get("message")?.jsonPrimitive?.contentOrNull
    } catch (e: IllegalArgumentException) {
        null
    }

    companion object {
        const val HOST = "api.opencagedata.com"
    }
}
