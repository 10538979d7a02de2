package android.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cyrelix.kdxj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 每个绑定布局经DataBindingUtil填充，得到DataBinderMapper为它指定的绑定类（布局名的驼峰形式加Binding）
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private static Class<?> bindingClass(String layout) {
        StringBuilder name = new StringBuilder();
        for (String word : layout.split("_")) {
            if (!word.isEmpty()) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        for (String pkg : new String[]{"com.cyrelix.kdxj.databinding.", "com.framework.core.databinding."}) {
            try {
                return Class.forName(pkg + name + "Binding");
            } catch (ClassNotFoundException e) {
                // 另一个包
            }
        }
        return null;
    }

    @Test
    public void eachBindingLayoutInflatesToItsBindingClass() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FrameLayout parent = new FrameLayout(inflater.getContext());
        DataBinderMapper mapper = new DataBinderMapper();
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            Class<?> expected = bindingClass(name);
            boolean mapped = mapper.getLayoutId("layout/" + name + "_0") == id;
            if (expected == null && !mapped) {
                continue;
            }
            layouts++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                Class<?> actual = binding == null ? null : binding.getClass();
                if (expected == null || actual != expected || !mapped) {
                    failures.add(name + ": " + actual + (mapped ? "" : " (no tag in the mapper)"));
                }
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertEquals(failures.size() + " of " + layouts + " layouts\n" + String.join("\n", failures), 0, failures.size());
    }
}
