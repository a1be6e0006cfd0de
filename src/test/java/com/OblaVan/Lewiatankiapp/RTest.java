/*
 * Checks by reflection that each nested class of R holds int constants that share one upper 16-bit
 * prefix, whose top byte is 0x7f and which differs between classes, with no repeated values.
 */
package com.OblaVan.Lewiatankiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnTypeByteAndUniqueIds() throws IllegalAccessException {
        Set<Integer> packageAndTypes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            for (Field field : type.getFields()) {
                ids.add(field.getInt(null));
            }
            // For 0x7f020001 this gives 0x7f02; a class with no fields makes next() throw.
            int packageAndType = ids.iterator().next() >>> 16;
            assertEquals(type.getSimpleName(), 0x7f, packageAndType >>> 8);
            assertTrue(type.getSimpleName(), packageAndTypes.add(packageAndType));
            for (int id : ids) {
                assertEquals(type.getSimpleName(), packageAndType, id >>> 16);
            }
            // The set drops repeats, so a smaller size means two fields share a value.
            assertEquals(type.getSimpleName(), type.getFields().length, ids.size());
        }
    }
}
