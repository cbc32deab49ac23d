// Stand-in for the language runtime's XML value (outside code, not in any registry): it keeps the
// XML as its text.
package org.ballerinalang.jvm.values;

public class XMLValue {
    private final String text;

    public XMLValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
