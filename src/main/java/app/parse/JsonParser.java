/*
 * Single-method contract that turns a ParseInput and JSONObject into a TimedEntry, letting
 * JSONException propagate.
 */
package app.parse;

import input.ParseInput;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    TimedEntry parse(ParseInput input, JSONObject json) throws JSONException;
}
