/*
 * Finds every compiled view binding by listing the class files ending in Binding.class under
 * target/classes, loads each class, and calls its static inflate(LayoutInflater, ViewGroup,
 * boolean) with an inflater themed with Theme_Lobby. Every failure is collected rather than
 * thrown, either the cause of an inflate exception or a non-static public View or ViewBinding
 * field left null, and the test fails once at the end with all of them joined by line breaks.
 */
package com.bralevo.unified.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.bralevo.unified.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every view binding in the build inflates its own layout under the app theme, and bind() finds
 * each view it holds. Bindings are found in the compiled classes, so each one that joins the build
 * is covered.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

  @Test
  public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        R.style.Theme_Lobby);
    LayoutInflater inflater = LayoutInflater.from(context);
    ViewGroup parent = new FrameLayout(context);
    // The path is relative to the working directory; if the folder is absent, list returns null
    // and the assertion below fails with its message.
    String[] classes = new File("target/classes/com/bralevo/unified/databinding")
        .list((dir, name) -> name.endsWith("Binding.class"));
    assertTrue("no bindings in the build", classes != null && classes.length > 0);

    List<String> failures = new ArrayList<>();
    for (String file : classes) {
      // Removing ".class" from the file name gives the binding's class name in this package.
      Class<?> type = Class.forName(ViewBindingsTest.class.getPackage().getName() + "."
          + file.substring(0, file.length() - ".class".length()));
      Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
          boolean.class);
      Object binding;
      try {
        // attachToParent is false, so the parent only supplies layout params and is never filled.
        binding = inflate.invoke(null, inflater, parent, false);
      } catch (InvocationTargetException e) {
        // The cause is the layout's own inflate error; the binding is skipped because it has no
        // fields to check.
        failures.add(type.getSimpleName() + ": " + e.getCause());
        continue;
      }
      for (Field field : type.getFields()) {
        // ViewBinding fields count too, since an included layout's binding must be bound as well.
        boolean view = android.view.View.class.isAssignableFrom(field.getType())
            || ViewBinding.class.isAssignableFrom(field.getType());
        if (view && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
          failures.add(type.getSimpleName() + "." + field.getName() + " is null");
        }
      }
    }
    assertTrue(String.join("\n", failures), failures.isEmpty());
  }
}
