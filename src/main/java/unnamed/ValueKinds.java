package unnamed;

public enum ValueKinds {
    TEXT
}
