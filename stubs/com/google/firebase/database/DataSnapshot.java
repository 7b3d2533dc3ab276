// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database is not served here):
// part of the in-memory replacement in FirebaseDatabase.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/** The value of one location at one moment, read as a model class or a plain value. */
public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** The value as the given class: a model gets its public fields filled from the stored map. */
    public <T> T getValue(Class<T> valueType) {
        return convert(value, valueType);
    }

    @SuppressWarnings("unchecked")
    private static <T> T convert(Object v, Class<T> type) {
        if (v == null) {
            return null;
        }
        if (type == int.class || type == Integer.class) {
            return (T) Integer.valueOf(number(v).intValue());
        }
        if (type == long.class || type == Long.class) {
            return (T) Long.valueOf(number(v).longValue());
        }
        if (type == double.class || type == Double.class) {
            return (T) Double.valueOf(number(v).doubleValue());
        }
        if (type == boolean.class) {
            return (T) v;
        }
        if (type.isInstance(v) && !(v instanceof Map)) {
            return (T) v;
        }
        if (!(v instanceof Map)) {
            throw new DatabaseException("Can't convert " + v.getClass().getSimpleName()
                    + " to " + type.getSimpleName());
        }
        Map<String, Object> map = FirebaseDatabase.toMap(v);
        if (type.isAssignableFrom(HashMap.class)) {
            return (T) new HashMap<>(map);
        }
        try {
            T object = type.newInstance();
            // Only public fields are filled here; the real SDK's mapper also fills bean properties
            // through public setters.
            for (Field f : type.getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && map.containsKey(f.getName())) {
                    f.set(object, convert(map.get(f.getName()), f.getType()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException(e.toString());
        }
    }

    private static Number number(Object v) {
        if (!(v instanceof Number)) {
            throw new DatabaseException("Can't convert " + v + " to a number");
        }
        return (Number) v;
    }
}
