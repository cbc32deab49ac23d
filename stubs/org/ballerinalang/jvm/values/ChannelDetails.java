// Stand-in for the language runtime's worker channel descriptor (outside code, not in any registry).
package org.ballerinalang.jvm.values;

public class ChannelDetails {
}
