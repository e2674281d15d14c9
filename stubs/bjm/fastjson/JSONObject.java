/*
 * Stand-in for the repackaged fastjson's JSONObject: a thin subclass of the served fastjson's
 * JSONObject.
 */
package bjm.fastjson;

public class JSONObject extends com.alibaba.fastjson.JSONObject {
}
