package app.ui

import android.content.Context
import com.prirazo.uconnect.communication.api.gateway.model.ViaMobileUnlinkApplicationPOSTOutput
import java.util.concurrent.Callable

/**
 * Callable that holds the client, context, vehicle id, application id and access token, and passes
 * all five unchanged to the dispatch in handle.
 */
class UnlinkCallable(
    val service: LinkedApplicationsClient,
    val context: Context,
    val vehicleId: String,
    val applicationId: String,
    val accessToken: String,
) : Callable<Any?> {
    /**
     * Forwards a fixed id with no extra arguments, so the result depends on which branch that id
     * reaches.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    override fun call(): Any? = handle(438065)

    /**
     * Lets callers choose the id; the vararg args reach handle, but no branch reads them.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun execute(webPage: Int, vararg args: Any?): Any? = handle(webPage, *args)

    // The operation id is reduced by a modulus computed at runtime before dispatching.
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    private fun handle(webPage: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the dividend's sign, so a negative id never reaches a positive branch,
        // and a zero divisor throws ArithmeticException.
        when (webPage % (0x7b95133b xor MersenneTwister.getSeedInt())) {
            1 -> {
                // The result is cast to the unlink output type, so a non-null value of another
                // type throws ClassCastException.
                return LinkedApplicationsClient.staticDispatch(
                    4,
                    service,
                    context,
                    vehicleId,
                    applicationId,
                    accessToken,
                ) as ViaMobileUnlinkApplicationPOSTOutput?
            }
            // Re-enters through execute with another fixed id and returns whatever handle yields
            // for it.
            1247 -> return execute(195175) as ViaMobileUnlinkApplicationPOSTOutput?
            else -> return null
        }
    }
}
