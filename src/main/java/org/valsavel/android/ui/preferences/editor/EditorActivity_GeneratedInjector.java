/*
 * Hilt fills an EditorActivity's @Inject fields through this single method.
 */
package org.valsavel.android.ui.preferences.editor;

public interface EditorActivity_GeneratedInjector {
  void injectEditorActivity(EditorActivity editorActivity);
}
