// Adapter: json.LotteryRepository = com.google.gson.Gson (alias of K5.k_2; fromJson takes the class first); hands on to it.
package json;

public class LotteryRepository extends K5.k_2 {
    /** fromJson(json, classOfT); the callers pass the class first. */
    public <T> T fromJson(Class<T> classOfT, String json) {
        // Swaps the arguments into Gson's (json, class) order; a null json returns null, and
        // malformed json throws JsonSyntaxException.
        return gson.fromJson(json, classOfT);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
