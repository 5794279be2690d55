// Stand-in for androidx.health.connect.client.PermissionController (getGrantedPermissions only).
package androidx.health.connect.client

interface PermissionController {
    suspend fun getGrantedPermissions(): Set<String>
}
