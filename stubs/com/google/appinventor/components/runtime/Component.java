// Stand-in for the host platform's component library, which no registry serves: a component of a form.
package com.google.appinventor.components.runtime;

public interface Component {}
