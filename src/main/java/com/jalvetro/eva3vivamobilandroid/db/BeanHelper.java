/*
 * Converts between IPdaBean objects and SQLite rows by reflecting over the fields declared on each
 * bean class. It derives maps from column name to SQL type, copies field values into ContentValues
 * for writes, and copies Cursor columns back into fields. Field names serve as column names
 * throughout. Reflection results go into three static HashMaps shared by all callers: declared
 * fields per class, and per table name the relevance of each field and, for reading, each column's
 * Field, type and index. Table names and column lists come from GlobalBeanHelper.
 */
package com.jalvetro.eva3vivamobilandroid.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.jalvetro.eva3.pda.xml.sql.GlobalBeanHelper;
import com.jalvetro.eva3.sync.webservice.xml.beans.IPdaBean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * helper class for database operations
 */
public class BeanHelper {
    private static final String TEXT = "text";
    private static final String REAL = "real";
    private static final String INTEGER = "integer";

    /**
     * Filled by fillPdaBean: table name to column name to {Field, field type, cursor column
     * index}. The index comes from the first cursor seen for a table and is reused, so later
     * cursors for that table must list the columns in the same order.
     */
    private static Map<String, Map<String, Object[]>> beanProperties;
    /**
     * Filled by getValuesFromBean: table name to field name to {Boolean true for non-static,
     * non-transient fields, column name}.
     */
    private static Map<String, Map<String, Object[]>> methodNameMap;
    private static Map<Class<? extends IPdaBean>, Field[]> beanMethodsMap;

    static {
        beanProperties = new HashMap<>();
        methodNameMap = new HashMap<>();
        beanMethodsMap = new HashMap<>();
    }

    /**
     * gets Fields from bean
     *
     * @param bean the bean having the fields
     * @return Array of Fields in @param bean
     */
    public static Field[] getFieldsFrom(IPdaBean bean) {
        // getDeclaredFields yields only fields declared on the bean's own class, not inherited
        // ones. The array is cached per class and the same instance is returned on every later
        // call, so callers must not modify it.
        Class<? extends IPdaBean> beanClazz = bean.getClass();
        Field[] declaredFields = beanMethodsMap.get(beanClazz);

        if (declaredFields == null) {
            declaredFields = beanClazz.getDeclaredFields();
            beanMethodsMap.put(beanClazz, declaredFields);
        }
        return declaredFields;
    }

    /**
     * gets a mapping between the fields/column-names and the type-names of an {@link IPdaBean}
     *
     * @param bean the bean to take fields/types from
     * @return map of field-name to type-name
     */
    public static Map<String, String> getColumnsAndTypesFromBean(IPdaBean bean) {
        Field[] fieldsFrom = getFieldsFrom(bean);
        Map<String, String> fieldNamesTypeNamesMap = new HashMap<String, String>();

        for (Field field : fieldsFrom) {
            int modifiers = field.getModifiers();

            // Static and transient fields get no column; for example, a String field name maps to
            // "text" and a boolean field aktiv to "integer DEFAULT 0 ".
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                fieldNamesTypeNamesMap.put(field.getName(), getReturnTypeAsSqlType(field.getType()));
            }
        }
        return fieldNamesTypeNamesMap;
    }

    /**
     * This method maps native types to the SQL-data types
     *
     * @param returnType maps to @returnValue
     * @return name of the SQL type
     */
    private static String getReturnTypeAsSqlType(Class<?> returnType) {
        String returnValue;

        if (returnType == String.class) {
            returnValue = TEXT;
        } else if (returnType == int.class || returnType == Integer.class) {
            returnValue = INTEGER;
        } else if (returnType == double.class || returnType == Double.class) {
            returnValue = REAL;
        } else if (returnType == long.class || returnType == Long.class) {
            returnValue = INTEGER;
        } else if (returnType == boolean.class || returnType == Boolean.class) {
            // Unlike the other results, this one carries a default clause with a trailing space,
            // so it is a column-definition fragment, not a bare type name.
            returnValue = "integer DEFAULT 0 ";
        } else {
            // Every other type, such as float, char or a date class, is declared as text.
            returnValue = TEXT;
        }

        return returnValue;
    }

    /**
     * Liest die Werte der nicht statischen, nicht transienten Felder einer Bean in ContentValues
     */
    public static ContentValues getValuesFromBean(IPdaBean bean) {
        ContentValues values = new ContentValues();
        String tablename = GlobalBeanHelper.getTablenameFromBean(bean);
        // The per-table relevance map is built on the first call for a table, stored only after
        // the loop, and reused by later calls.
        Map<String, Object[]> methodNames = methodNameMap.get(tablename);

        boolean cached = true;
        if (methodNames == null) {
            cached = false;
            methodNames = new HashMap<String, Object[]>();
        }

        for (Field field : getFieldsFrom(bean)) {
            // Traversiere die Felder, um die Werte herauszufinden
            String fieldName = field.getName();
            Object[] methodPrameters = methodNames.get(fieldName);
            if (methodPrameters == null) {
                int modifiers = field.getModifiers();
                boolean isRelevant = !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers);

                methodPrameters = new Object[]{isRelevant, fieldName};
                methodNames.put(fieldName, methodPrameters);
            }

            if ((Boolean) methodPrameters[0]) {
                // Alle relevanten Felder werden hier bearbeitet
                Object value = null;
                try {
                    // If reading fails, the error is logged and value stays null, so the column is
                    // written as NULL instead of the call failing.
                    field.setAccessible(true);
                    value = field.get(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.getLogger("global").log(Level.SEVERE, e.getMessage(), e);
                }

                String columnName = (String) methodPrameters[1];
                if (value != null) {
                    // ContentValues stores a Boolean as 1 or 0, which matches the integer column
                    // declared for boolean fields.
                    if (value instanceof Boolean) {
                        values.put(columnName, (Boolean) value);
                    } else if (value instanceof Integer) {
                        values.put(columnName, (Integer) value);
                    } else if (value instanceof Double) {
                        values.put(columnName, (Double) value);
                    } else if (value instanceof Long) {
                        values.put(columnName, (Long) value);
                    } else {
                        // Types without a matching put are stored as their toString text; a Float
                        // 1.5f becomes "1.5".
                        values.put(columnName, value.toString());
                    }
                } else {
                    // Nullwerte werden als NULL eingetragen
                    values.putNull(columnName);
                }
            }
        }

        if (cached == false) {
            methodNameMap.put(tablename, methodNames);
        }

        return values;
    }

    /**
     * Copies the cursor's current row into the bean's fields and returns false at the first column
     * that fails; the cursor must already be on a row. Fields are found by exact column name, so
     * each column from GlobalBeanHelper needs a declared field of that name and a column in the
     * cursor.
     */
    public static boolean fillPdaBean(IPdaBean bean, Cursor data) {
        String tablenameFromBean = GlobalBeanHelper.getTablenameFromBean(bean);
        Map<String, Object[]> properties = beanProperties.get(tablenameFromBean);

        boolean cached = true;
        if (properties == null) {
            cached = false;
            properties = new HashMap<String, Object[]>();
        }

        Class<? extends IPdaBean> beanClazz = bean.getClass();
        for (String columnName : GlobalBeanHelper.getColumnsFromBean(bean)) {
            try {
                int columnIndex;
                Field field;
                Class<?> type;
                // The first call for a table resolves field, type and index; getColumnIndexOrThrow
                // throws for a column missing from the cursor, which ends the call with false.
                if (cached == false) {
                    field = beanClazz.getDeclaredField(columnName);
                    type = field.getType();
                    columnIndex = data.getColumnIndexOrThrow(columnName);

                    Object[] storage = new Object[3];
                    storage[0] = field;
                    storage[1] = type;
                    storage[2] = columnIndex;
                    properties.put(columnName, storage);
                } else {
                    Object[] storage = properties.get(columnName);
                    field = (Field) storage[0];
                    type = (Class<?>) storage[1];
                    columnIndex = (Integer) storage[2];
                }

                field.setAccessible(true);
                // Primitive fields are always assigned, even from a NULL column, while boxed
                // Integer, Double and Long fields are left untouched when the column is NULL and
                // keep any value set before.
                if (type == String.class) {
                    field.set(bean, data.getString(columnIndex));
                } else if (type == int.class) {
                    field.set(bean, data.getInt(columnIndex));
                } else if (type == Integer.class) {
                    if (!data.isNull(columnIndex)) {
                        field.set(bean, data.getInt(columnIndex));
                    }
                } else if (type == double.class) {
                    field.set(bean, data.getDouble(columnIndex));
                } else if (type == Double.class) {
                    if (!data.isNull(columnIndex)) {
                        field.set(bean, data.getDouble(columnIndex));
                    }
                } else if (type == long.class) {
                    field.set(bean, data.getLong(columnIndex));
                } else if (type == Long.class) {
                    if (!data.isNull(columnIndex)) {
                        field.set(bean, data.getLong(columnIndex));
                    }
                } else if (type == boolean.class || type == Boolean.class) {
                    // Any nonzero integer reads as true, for example 2, and zero reads as false.
                    // Field types outside these branches are not set.
                    field.set(bean, data.getInt(columnIndex) == 0 ? false : true);
                }
            } catch (Exception ex) {
                Logger.getLogger("global").log(Level.SEVERE, "PdaBean Methode kann nicht gefunden werden. " + bean.getClass().getCanonicalName(), ex);
                ex.printStackTrace();
                // Returning here also skips storing the cache, so a failing first call leaves
                // nothing cached for the table and the next call resolves everything again; fields
                // set before the failure stay set.
                return false;
            }
        }

        if (cached == false) {
            beanProperties.put(tablenameFromBean, properties);
        }
        return true;
    }

    public static Map<String, String> getColumnsAndTypesLowerCaseFromBean(IPdaBean bean) {
        Field[] fieldsFrom = getFieldsFrom(bean);
        Map<String, String> fieldNamesTypeNamesMap = new HashMap<String, String>();

        for (Field field : fieldsFrom) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                // Works like getColumnsAndTypesFromBean but lowercases keys under German rules, so
                // referenzNr becomes referenznr; two fields that differ only in case collapse into
                // one key.
                fieldNamesTypeNamesMap.put(field.getName().toLowerCase(Locale.GERMAN), getReturnTypeAsSqlType(field.getType()));
            }
        }
        return fieldNamesTypeNamesMap;
    }
}
