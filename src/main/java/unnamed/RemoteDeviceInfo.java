/*
 * Describes a remote device with seven fields that also define its equality, hash and text form.
 * Every construction calls ServiceLocator.getInstance().initialize() once after the fields are
 * set. equals compares all seven fields. hashCode folds them in declaration order with the
 * multiplier 31.
 */
package unnamed;

public final class RemoteDeviceInfo {
    public final String type;
    public final String name;
    public final String host;
    public final int port;
    public final String deviceId;
    public final String deviceIcon;
    public final String description;

    public RemoteDeviceInfo(String type, String name, String host, int port, String deviceId, String deviceIcon, String description) {
        this.type = type;
        this.name = name;
        this.host = host;
        this.port = port;
        this.deviceId = deviceId;
        this.deviceIcon = deviceIcon;
        this.description = description;

        new Initializer(0);
        // Runs on every construction, including for copies made only to compare or display.
        ServiceLocator.getInstance().initialize();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoteDeviceInfo) {
                RemoteDeviceInfo other = (RemoteDeviceInfo) obj;
                // The string fields are compared with equals, so a null field on this object
                // throws NullPointerException here.
                if (this.type.equals(other.type) && this.name.equals(other.name) && this.host.equals(other.host) && this.port == other.port && this.deviceId.equals(other.deviceId) && this.deviceIcon.equals(other.deviceIcon) && this.description.equals(other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as type's hash times 31 and is passed through each combine call
        // in field order.
        int hashCode = this.type.hashCode() * 31;
        int nameHash = ObjectHelper.combine(this.name, hashCode, 31);
        int hostHash = ObjectHelper.combine(this.host, nameHash, 31);
        int portHash = IntHelper.combine(this.port, hostHash, 31);
        int deviceIdHash = ObjectHelper.combine(this.deviceId, portHash, 31);
        int deviceIconHash = ObjectHelper.combine(this.deviceIcon, deviceIdHash, 31);
        // description's hash is added last, without a further combine step.
        return this.description.hashCode() + deviceIconHash;
    }

    @Override
    public final String toString() {
        StringBuilder m = ObjectHelper.buildStart("RemoteDeviceInfo(type=", this.type, ", name=", this.name, ", host=");
        m.append(this.host);
        m.append(", port=");
        m.append(this.port);
        m.append(", deviceId=");
        ObjectHelper.appendFields(m, this.deviceId, ", deviceIcon=", this.deviceIcon, ", description=");
        return StringHelper.appendAndClose(m, this.description, ")");
    }
}
