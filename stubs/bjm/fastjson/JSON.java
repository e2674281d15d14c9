/*
 * Stand-in for the repackaged fastjson's JSON: a thin subclass of the served fastjson's JSON.
 */
package bjm.fastjson;

public abstract class JSON extends com.alibaba.fastjson.JSON {
}
