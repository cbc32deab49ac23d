/*
 * Two untyped public slots and an integer state, with no methods or logic.
 */
package ballerina.auth;

public class ConfigAuthStoreProvider___initFrame {

    public Object _0;
    public Object _1;

    public int state;
}
