package unnamed;

import java.util.Locale;

/**
 * <p>
 * Header whose value is always the constant "upnp:rootdevice"; {@link #setString(String)}
 * accepts only that value, in any case.
 * </p>
 */
public class RootDeviceHeader extends UpnpHeader {

    public RootDeviceHeader() {
        setValue("upnp:rootdevice");
    }

    @Override
    public String getString() {
        return (String) getValue();
    }

    @Override
    public void setString(String s) {
        // English locale keeps lowercasing stable under any default locale. The stored value never
        // changes, and a null s throws NullPointerException.
        if (!s.toLowerCase(Locale.ENGLISH).equals(getValue()))
            throw new InvalidHeaderException("Invalid root device NT header value: " + s);
    }
}
