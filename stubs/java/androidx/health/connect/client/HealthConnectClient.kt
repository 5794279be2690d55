// Stand-in for androidx.health.connect.client.HealthConnectClient (only the members the app calls). No Health Connect provider exists in the host: the status is SDK_UNAVAILABLE and a client holds no data and grants nothing.
package androidx.health.connect.client

import android.content.Context
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.request.AggregateRequest

interface HealthConnectClient {
    val permissionController: PermissionController

    suspend fun aggregate(request: AggregateRequest): AggregationResult

    companion object {
        const val SDK_UNAVAILABLE = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2
        const val SDK_AVAILABLE = 3

        @JvmStatic
        fun getSdkStatus(context: Context, providerPackageName: String): Int = SDK_UNAVAILABLE

        @JvmStatic
        fun getOrCreate(context: Context): HealthConnectClient = EmptyClient
    }

    private object EmptyClient : HealthConnectClient {
        override val permissionController: PermissionController = object : PermissionController {
            override suspend fun getGrantedPermissions(): Set<String> = emptySet()
        }

        override suspend fun aggregate(request: AggregateRequest): AggregationResult = AggregationResult(emptyMap())
    }
}
