package unnamed

import androidx.health.connect.client.HealthConnectClient
import com.welridex.app.WelriDexApp

/** Makes the Health Connect client for the app. */
class HealthSdkFactory(@JvmField val app: WelriDexApp, @JvmField val kind: Byte) : () -> HealthConnectClient {
    override fun invoke(): HealthConnectClient = HealthConnectClient.getOrCreate(app)
}
