/*
 * Tests ValidatorUtils against a User whose name is required only under AddGroup and whose id is
 * required only under UpdateGroup. Every failure must be an RRException with code -1, checked
 * through assertFails. Constraint messages come back with "<br>" appended. A null or empty list
 * fails with "参数不能为空", and so does an empty value when no message is given.
 */
package cn.teldeno.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import javax.validation.constraints.NotNull;

import org.junit.Test;

import cn.teldeno.exception.RRException;
import cn.teldeno.vo.AddGroup;
import cn.teldeno.vo.UpdateGroup;

public class ValidatorUtilsTest {

    static class User {
        @NotNull(message = "名称不能为空", groups = AddGroup.class)
        String name;

        @NotNull(message = "ID不能为空", groups = UpdateGroup.class)
        Long id;

        User(String name, Long id) {
            this.name = name;
            this.id = id;
        }
    }

    private static void assertFails(String message, Runnable call) {
        // call::run adapts the Runnable to the functional type that assertThrows expects.
        RRException e = assertThrows(RRException.class, call::run);
        assertEquals(message, e.getMessage());
        assertEquals(-1, e.getCode());
    }

    @Test
    public void validateEntityChecksOnlyTheGivenGroup() {
        assertFails("名称不能为空<br>", () -> ValidatorUtils.validateEntity(new User(null, null), AddGroup.class));
        assertFails("ID不能为空<br>", () -> ValidatorUtils.validateEntity(new User(null, null), UpdateGroup.class));
        // Both fields are set, so checking both groups at once must not throw.
        ValidatorUtils.validateEntity(new User("a", 1L), AddGroup.class, UpdateGroup.class);
    }

    @Test
    public void validateEntitysThrowsForAnInvalidElementOrNoList() {
        assertFails("ID不能为空<br>",
                () -> ValidatorUtils.validateEntitys(Arrays.asList(new User("a", 1L), new User("b", null)), UpdateGroup.class));
        assertFails("参数不能为空", () -> ValidatorUtils.validateEntitys(null));
        assertFails("参数不能为空", () -> ValidatorUtils.validateEntitys(Collections.emptyList()));
    }

    @Test
    public void isNullOrZeroThrowsForEmptyValues() {
        // Each empty or zero value must fail with the supplied message instead of the default.
        for (Object obj : new Object[] {null, " ", new String[0], 0L, new Long[0], 0, new Integer[0], 0D, new Double[0]}) {
            assertFails("空", () -> ValidatorUtils.isNullOrZero(obj, "空"));
        }
        assertFails("参数不能为空", () -> ValidatorUtils.isNullOrZero(0));
        // An empty int array is expected to pass, unlike the empty boxed arrays above.
        for (Object obj : new Object[] {"a", new String[] {"a"}, 1L, 1, 1D, new int[0]}) {
            ValidatorUtils.isNullOrZero(obj);
        }
    }
}
