package androidx.databinding;

/**
 * Written by hand in place of the interface the data binding compiler generates; the app has no
 * binding adapters with instance methods, so it is empty.
 */
public interface DataBindingComponent {}
