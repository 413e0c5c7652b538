/*
 * When registered with a Gson builder, this factory answers only for String. Its adapter reads
 * JSON null as "", reads booleans and numbers as text, and writes strings back unchanged.
 */
package com.torvator.merchant.library_common.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson 解析时把 String 字段的 null 读成 ""，页面可以直接 equals / length / setText。
 * Only String is handled; every other type keeps Gson's own adapter.
 */
public class NullStringToEmptyAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() != String.class) {
            // Returning null makes Gson ask the next factory, so only the exact String type is
            // affected.
            return null;
        }
        return (TypeAdapter<T>) new StringNullAdapter();
    }

    private static class StringNullAdapter extends TypeAdapter<String> {

        @Override
        public String read(JsonReader reader) throws IOException {
            JsonToken token = reader.peek();
            if (token == JsonToken.NULL) {
                // The null token must be consumed; otherwise the reader stays on it and the next
                // read fails.
                reader.nextNull();
                return "";
            }
            // 数字原样读成文本；布尔值读成 "true" / "false"
            if (token == JsonToken.BOOLEAN) {
                return Boolean.toString(reader.nextBoolean());
            }
            // nextString also accepts number tokens and returns their text; an object or array
            // here makes it throw IllegalStateException.
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            writer.value(value);
        }
    }
}
