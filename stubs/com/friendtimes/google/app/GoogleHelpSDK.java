/*
 * Stand-in for the Google module's store queries (billing service, not rebuilt here). It answers
 * from its product list, which the example fills from its settings or a test's own call fills;
 * otherwise it stays empty.
 */
package com.friendtimes.google.app;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.friendtimes.google.utils.google.GoogleShopInfoCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoogleHelpSDK {

    private static final GoogleHelpSDK INSTANCE = new GoogleHelpSDK();

    /** The store's products: price by SKU. */
    public final Map<String, String> products = new LinkedHashMap<>();

    public static GoogleHelpSDK getInstance() {
        return INSTANCE;
    }

    public void queryGoogleShopInfoBySkuList(String[] skus, String type, GoogleShopInfoCallback callback) {
        JSONArray found = new JSONArray();
        for (String sku : skus) {
            if (products.containsKey(sku)) {
                JSONObject product = new JSONObject();
                product.put("productId", sku);
                product.put("price", products.get(sku));
                product.put("type", type);
                found.add(product);
            }
        }
        if (found.isEmpty()) {
            callback.onError("-1", "no product for " + String.join("|", skus));
        } else {
            callback.onSuccess(found.toJSONString());
        }
    }
}
