// Stand-in for androidx.health.platform.client.permission.Permission: wraps one permission message.
package androidx.health.platform.client.permission;

public final class Permission {
    public final Object proto;

    public Permission(Object proto) {
        this.proto = proto;
    }
}
