/*
 * Finds every generated BindingImpl class compiled under target/classes. It inflates the layout
 * named after each binding, builds the impl on it by reflection, and checks that every public
 * field of the binding is filled. The test needs a compiled build in the working directory.
 */
package com.ixvera.xiaoguolove.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xiaoguolove.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Every compiled binding Impl maps every field of its binding onto its layout. Bindings with
 * includes need the app-wide mapper, so they are checked once it is in the build. The settings
 * module's activity_setting is shadowed by the app's layout of that name, as in a merged build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyImplFindsAllItsViews() throws Exception {
        Path classes = Paths.get("target", "classes");
        List<String> impls;
        try (Stream<Path> s = Files.walk(classes.resolve("com/ixvera"))) {
            // Each path is turned into a class name. The last 6 characters, ".class", are cut off
            // and separators become dots. The settings module's impl is skipped because its layout
            // is shadowed by the app's.
            impls = s.map(p -> classes.relativize(p).toString())
                    .filter(p -> p.contains("/databinding/") && p.endsWith("BindingImpl.class"))
                    .map(p -> p.substring(0, p.length() - 6).replace(File.separatorChar, '.'))
                    .filter(n -> !n.equals("com.ixvera.dome.settings.databinding.ActivitySettingBindingImpl"))
                    .sorted().collect(Collectors.toList());
        }
        // Guards against an empty or wrong walk passing with nothing checked.
        assertTrue(impls.size() > 90);
        boolean mapper = classes.resolve("androidx/databinding/DataBinderMapperImpl.class").toFile().exists();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (String name : impls) {
            Class<?> impl = Class.forName(name);
            Class<?> binding = impl.getSuperclass();
            // Fields typed as a ViewDataBinding come from includes. Without the app-wide mapper
            // those bindings are skipped.
            if (!mapper && Stream.of(binding.getDeclaredFields()).anyMatch(f -> ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                continue;
            }
            // Example: ActivityMainBinding becomes ActivityMain, then Activity_Main, then
            // activity_main.
            String layout = binding.getSimpleName().replaceAll("Binding$", "")
                    .replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
            // getField throws if no layout has the derived name.
            View root = inflater.inflate(R.layout.class.getField(layout).getInt(null), null, false);
            // A null DataBindingComponent is passed, and the root is the freshly inflated view.
            ViewDataBinding b = (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, root);
            assertEquals(name, root, b.getRoot());
            b.executePendingBindings();
            for (Field f : binding.getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers())) {
                    // A null public field means the impl found no view for it in the layout.
                    assertNotNull(name + "." + f.getName(), f.get(b));
                }
            }
        }
    }
}
