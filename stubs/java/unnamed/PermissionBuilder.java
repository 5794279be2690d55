// Stand-in for the Health Connect protobuf message PermissionProto.Permission: one permission name.
package unnamed;

public final class PermissionBuilder {
    private String name;

    public static BuilderWrapper create() {
        return new BuilderWrapper(PermissionBuilder::new);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
