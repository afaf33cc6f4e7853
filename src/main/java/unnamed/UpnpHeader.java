package unnamed;

/**
 * A UPnP message header: a typed value and its text form.
 */
public abstract class UpnpHeader {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public abstract String getString();

    /**
     * Parses s into the value; throws InvalidHeaderException when s is not a valid value.
     */
    public abstract void setString(String s);
}
