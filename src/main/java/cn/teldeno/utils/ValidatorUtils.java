/*
 * Runs Bean Validation on single objects and lists, and checks plain values for null, blank, zero
 * or empty arrays. Any failure becomes an RRException with code -1. List validation calls
 * single-object validation on each element and stops at the first element that fails. All methods
 * are static and share one validator built when the class loads.
 */
package cn.teldeno.utils;

import cn.teldeno.exception.RRException;

import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

public final class ValidatorUtils {
    private static Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * 校验对象
     *
     * @param object 待校验对象
     * @param groups 待校验的组
     * @throws RRException
     */
    public static void validateEntity(Object object, Class<?>... groups) {
        // With no groups passed, Bean Validation checks only the default group.
        Set<ConstraintViolation<Object>> constraintViolations = validator.validate(object, groups);
        if (!constraintViolations.isEmpty()) {
            StringBuilder msg = new StringBuilder();
            for (ConstraintViolation<Object> constraint : constraintViolations) {
                // Each message is followed by "<br>", so two violations give "a<br>b<br>".
                msg.append(constraint.getMessage()).append("<br>");
            }
            throw new RRException(msg.toString(), -1);
        }
    }

    /**
     * 校验集合对象
     *
     * @param list   待校验对象
     * @param groups 待校验的组
     * @throws RRException
     */
    public static void validateEntitys(List<?> list, Class<?>... groups) {
        // A null or empty list is rejected rather than treated as valid.
        if (list != null && list.size() >= 1) {
            for (Object obj : list) {
                ValidatorUtils.validateEntity(obj, groups);
            }
        } else {
            throw new RRException("参数不能为空", -1);
        }
    }

    /**
     * The checks are independent ifs keyed on the runtime type, so only the matching one can fire.
     * Other types, such as Float or BigDecimal, pass once they are non-null.
     */
    public static void isNullOrZero(Object obj, String message) {
        if (obj == null) {
            throw new RRException(message, -1);
        }
        if (obj instanceof String) {
            // A whitespace-only string such as "  " counts as blank and is rejected.
            if (StringUtils.isBlank(obj.toString())) {
                throw new RRException(message, -1);
            }
        }
        // Arrays are checked only for length, so a one-element array holding null passes.
        if (obj instanceof String[]) {
            String[] objs = (String[]) obj;
            if (objs.length == 0) {
                throw new RRException(message, -1);
            }
        }
        if (obj instanceof Long) {
            Long temp = (Long) obj;
            if (temp.longValue() == 0) {
                throw new RRException(message, -1);
            }
        }
        if (obj instanceof Long[]) {
            Long[] objs = (Long[]) obj;
            if (objs.length == 0) {
                throw new RRException(message, -1);
            }
        }
        if (obj instanceof Integer) {
            Integer temp = (Integer) obj;
            if (temp.intValue() == 0) {
                throw new RRException(message, -1);
            }
        }
        if (obj instanceof Integer[]) {
            Integer[] objs = (Integer[]) obj;
            if (objs.length == 0) {
                throw new RRException(message, -1);
            }
        }
        if (obj instanceof Double) {
            Double temp = (Double) obj;
            // Since -0.0 == 0D is true, negative zero is rejected too.
            if (temp.doubleValue() == 0D) {
                throw new RRException(message, -1);
            }
        }
        if (obj instanceof Double[]) {
            Double[] objs = (Double[]) obj;
            if (objs.length == 0) {
                throw new RRException(message, -1);
            }
        }
    }

    public static void isNullOrZero(Object obj) {
        isNullOrZero(obj, "参数不能为空");
    }

}
