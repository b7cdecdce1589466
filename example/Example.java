/*
 * Calls ArrayUtils.asList and several ValidatorUtils checks on sample inputs and prints each
 * outcome. Validation calls go through run, which prints either "passed" or the RRException
 * message and code, so one failing check does not stop the rest. User's name is required only
 * under AddGroup and its id only under UpdateGroup, so the group that is passed decides which
 * field gets checked.
 */
import cn.teldeno.exception.RRException;
import cn.teldeno.utils.ArrayUtils;
import cn.teldeno.utils.ValidatorUtils;
import cn.teldeno.vo.AddGroup;
import cn.teldeno.vo.UpdateGroup;

import java.util.Arrays;

import javax.validation.constraints.NotNull;

/**
 * 示例：逐一调用库中的方法并打印结果
 */
public class Example {

    public static class User {
        @NotNull(message = "名称不能为空", groups = AddGroup.class)
        public String name;

        @NotNull(message = "ID不能为空", groups = UpdateGroup.class)
        public Long id;

        public User(String name, Long id) {
            this.name = name;
            this.id = id;
        }
    }

    public static void main(String[] args) {
        // The separator is a regex, so the pipe must be escaped.
        System.out.println("asList(\"a|b|c\", \"\\\\|\") = " + ArrayUtils.asList("a|b|c", "\\|"));
        System.out.println("asList(\"1,2,3\") = " + ArrayUtils.asList("1,2,3"));
        run("validateEntity(valid, AddGroup)", () -> ValidatorUtils.validateEntity(new User("a", 1L), AddGroup.class));
        run("validateEntity(no name, AddGroup)", () -> ValidatorUtils.validateEntity(new User(null, 1L), AddGroup.class));
        run("validateEntitys([valid, no id], UpdateGroup)",
                () -> ValidatorUtils.validateEntitys(Arrays.asList(new User("a", 1L), new User("b", null)), UpdateGroup.class));
        run("isNullOrZero(0)", () -> ValidatorUtils.isNullOrZero(0));
        run("isNullOrZero(5L, \"数量不能为零\")", () -> ValidatorUtils.isNullOrZero(5L, "数量不能为零"));
    }

    private static void run(String call, Runnable job) {
        try {
            job.run();
            System.out.println(call + ": passed");
        } catch (RRException e) {
            System.out.println(call + ": RRException \"" + e.getMessage() + "\", code " + e.getCode());
        }
    }
}
