package ballerina.math;

/**
 * Resume frame for IEEEremainder, holding its arguments, both operands, the remainder and the
 * state.
 */
public class IEEEremainderFrame {
    public double result;
    public double x;
    public boolean xFlag;
    public double y;
    public boolean yFlag;
    public double a;
    public double b;
    public double remainder;
    public int state;
}
