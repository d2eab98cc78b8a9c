// Stand-in for the host platform's component library, which no registry serves: the form or an arrangement, which visible components are created in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
