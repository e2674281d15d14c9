/*
 * Stand-in for the router's (host's) string tool protocol, the type that stringTool() returns.
 */
package sdk.proxy.protocol;

public interface StringToolProtocol {

    boolean isEmpty(String text);
}
