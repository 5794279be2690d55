// Stand-in for androidx.health.connect.client.HealthConnectClient (only the members the app calls). The client talks to the in-process HealthConnectHost of the app: the status is SDK_AVAILABLE once the host is made available.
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

        /**
         * providerPackageName is ignored and only SDK_AVAILABLE or SDK_UNAVAILABLE come back,
         * whereas the library checks that provider package and can report that it needs an update.
         */
        @JvmStatic
        fun getSdkStatus(context: Context, providerPackageName: String): Int =
            if (HealthConnectHost.of(context).available) SDK_AVAILABLE else SDK_UNAVAILABLE

        @JvmStatic
        fun getOrCreate(context: Context): HealthConnectClient = HostClient(HealthConnectHost.of(context))
    }

    private class HostClient(private val host: HealthConnectHost) : HealthConnectClient {
        override val permissionController: PermissionController = object : PermissionController {
            override suspend fun getGrantedPermissions(): Set<String> = host.granted()

            override suspend fun requestPermissions(permissions: Set<String>): Set<String> = host.grant(permissions)
        }

        override suspend fun aggregate(request: AggregateRequest): AggregationResult = host.aggregate(request)
    }
}
