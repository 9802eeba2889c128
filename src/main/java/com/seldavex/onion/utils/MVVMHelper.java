/*
 * Creates the ViewBinding and ViewModel whose classes are named as type arguments of a class's
 * generic superclass. Each method reads the direct generic superclass and takes the first type
 * argument that is a concrete Class of the wanted kind. If none matches, it recurses to the
 * superclass. Any failure, including finding no match, is rethrown as a RuntimeException.
 */
package com.seldavex.onion.utils;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class MVVMHelper {

    public static <V extends ViewBinding> V reflexViewBinding(Class<?> currentClass, LayoutInflater inflater){
        try {
            Type type = currentClass.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] actualTypeArguments = ((ParameterizedType) Objects.requireNonNull(type)).getActualTypeArguments();
                for (Type actualTypeArgument : actualTypeArguments) {
                    Class cls;
                    try {
                        // A type argument that is a type variable or a parameterized type is not a
                        // Class, so the cast fails and the argument is skipped.
                        cls = (Class) actualTypeArgument;
                    } catch (Exception e) {
                        continue;
                    }
                    if (ViewBinding.class.isAssignableFrom(cls)) {
                        // 反射存在混淆风险
                        Method method = cls.getMethod("inflate", LayoutInflater.class);
                        // inflate is called as a static method with null as the receiver, so the
                        // binding class must declare a public inflate(LayoutInflater).
                        return (V) method.invoke(null, inflater);
                    }
                }
            }
            // Past Object the superclass is null, so the next call throws and the search ends in a
            // RuntimeException.
            return reflexViewBinding(currentClass.getSuperclass(), inflater);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage(), e);
        }
    }


    public static <V extends ViewModel> V reflexViewModel(Class<?> currentClass, ViewModelProvider viewModelProvider){
        try {
            Type type = currentClass.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] actualTypeArguments = ((ParameterizedType) Objects.requireNonNull(type)).getActualTypeArguments();
                for (Type actualTypeArgument : actualTypeArguments) {
                    Class cls;
                    try {
                        cls = (Class) actualTypeArgument;
                    } catch (Exception e) {
                        continue;
                    }
                    if (ViewModel.class.isAssignableFrom(cls)) {
                        // ViewModelProvider.get returns the instance the provider already holds
                        // for this class, or creates one.
                        return (V) viewModelProvider.get(cls);
                    }
                }
            }
            return reflexViewModel(currentClass.getSuperclass(),viewModelProvider);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage(), e);
        }
    }

}
