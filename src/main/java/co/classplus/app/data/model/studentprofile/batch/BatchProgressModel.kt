/*
 * Read-only holder of one batch's id, name, type and progress for a list row.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: String, val name: String, val type: Int, val progress: Int)
