/*
 * Runs one of ten suspend bodies chosen by kind. Each body casts receiver, argument and context to
 * the types it expects. The bodies toggle sort order, load details, check for updates, insert or
 * update a profile, and export a file into the Android media store or into a folder; one also runs
 * a settle step inside try/finally. Every branch except kind 3 returns xo7.a, and kind 3 returns
 * whatever runner.e returns. The profile and export branches finish by passing a MainThreadBlock
 * that wraps their callback to vz5.N, along with zx3.a.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Objects

/**
 * The three Any? slots hold different types for each kind. A wrong pairing of kind and values, or
 * a null in a slot that is cast, fails with an exception at the first cast in that branch.
 */
class MediaSaveCoroutine(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private val context: Any?,
) {
    /**
     * Any kind outside 0..8, including a negative one, falls through to the final settle branch.
     */
    suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> {
                val state = receiver as uf
                // The argument reaches state.h before the producer and the l1 block are built from
                // the same state and passed together to a82.n.
                state.h(argument)
                val producer = hf(state, 4)
                val yourResultColumn = l1(context as mi2, state, null, 3)
                a82.n(producer, yourResultColumn)
                xo7.a
            }
            1 -> {
                val state = receiver as vf
                // The argument is always stored in state.l and pb3.i always runs, even when the
                // check below rejects the argument.
                state.l.setValue(argument)
                val reader = jf(state, 3)
                val yourResultColumn6 = l1(context as mi2, state, null, 4)
                pb3.i(reader, yourResultColumn6)
                // The cast throws if state.a.b returns anything but a Boolean. Only an accepted
                // argument updates the tracker with its offset, is written to state.h and is
                // passed to state.f.
                val accepted = state.a.b(argument) as Boolean
                if (accepted) {
                    val offset = state.b().c(argument)
                    val tracker = state.n
                    tracker.a(offset, state.k.g())
                    state.h.setValue(argument)
                    state.f(argument)
                }
                xo7.a
            }
            2 -> {
                val controller = argument as SortController
                val key = context as SortKey
                // Choosing the key that is already current flips descending. Any other key builds
                // SortOrder(key, 2) instead. Keys are compared by identity, so an equal but
                // distinct key object counts as a new key.
                val inner = if (controller.sortState.current().key === key) {
                    SortOrder(key, !controller.sortState.current().descending)
                } else {
                    SortOrder(key, 2)
                }
                ze4.p(controller.sortState.store, SortOrderUpdate(inner, null, 25))
                // The store is updated first. The entry gt0.t0 picks from entries gets the same
                // order only if one is found; a null leaves the entries untouched.
                val entry = gt0.t0(controller.entries) as FolderEntry?
                if (entry != null) {
                    entry.applySortOrder(inner)
                }
                xo7.a
            }
            3 -> {
                val runner = receiver as r35
                // This branch returns runner.e's result directly rather than xo7.a.
                runner.e(argument as qi7, context as ki2)
            }
            4 -> {
                val viewModel = context as DetailViewModel
                val registry = viewModel.registry
                val api = viewModel.entryKey
                val baseApi = viewModel.inputPath
                val loading = viewModel.loading
                // loading goes true before a source is chosen. It goes false only after the
                // refresh block has been handed to bc4.v.
                loading.setValue(true)
                // The source is chosen in priority order: a non-empty inputPath, then a non-empty
                // entryKey looked up in the registry, then a positive profileId. If none applies,
                // source is left unchanged.
                if (baseApi.isNotEmpty()) {
                    var source = ContentSource(baseApi)
                    viewModel.source = source
                } else if (api.isNotEmpty()) {
                    val modelList = registry.getValue().find(api)
                    // requireNonNull throws NullPointerException when the registry value has no
                    // rootDir.
                    viewModel.source = ContentSource(Objects.requireNonNull(registry.getValue().rootDir), modelList)
                } else {
                    var id = viewModel.profileId
                    // An id of zero or below, or an id with no stored profile, skips this path.
                    // Only a profile that is found also gets DetailLoadBlock started.
                    if (id > 0) {
                        val profile = viewModel.repository.findById(id) as Profile?
                        if (profile != null) {
                            viewModel.profile = profile
                            viewModel.source = viewModel.resolveSource(profile)
                            val scope = ri5.H(viewModel)
                            val yourResultColumn6 = DetailLoadBlock(viewModel, null, 0)
                            bc4.v(scope, null, yourResultColumn6)
                        }
                    }
                }
                // The refresh block is started on every path, even when no source was set.
                val scope = ri5.H(viewModel)
                val yourResultColumn = DetailRefreshBlock(null, viewModel, null, 10)
                bc4.v(scope, null, yourResultColumn)
                loading.setValue(false)
                xo7.a
            }
            5 -> {
                val checker = receiver as UpdateChecker
                val events = checker.events
                // The event is recorded before the collector is attached, so it is logged even if
                // the rx6 cast below throws.
                events.record("check_update")
                val updates = checker.settings.updates()
                val yourResultColumn = UpdateCollector(checker, argument as UpdateHost, context as UpdateListener, 8)
                (updates as rx6).a(yourResultColumn)
                xo7.a
            }
            6 -> {
                val editor = receiver as ProfileEditor
                val target = editor.currentProfile()
                val source = argument as Profile
                // Only these nine fields are copied onto the object currentProfile returns;
                // anything else on the source is dropped. currentProfile is called again for the
                // insert.
                target.name = source.name
                target.description = source.description
                target.category = source.category
                target.tags = source.tags
                target.location = source.location
                target.rating = source.rating
                target.path = source.path
                target.type = source.type
                target.favorite = source.favorite
                // Kind 6 inserts a new row, while kind 8 updates an existing one with the same
                // copy steps.
                editor.repository.insert(editor.currentProfile())
                val dispatcher = zx3.a
                val yourResultColumn = MainThreadBlock(context as SaveCallback, null, 13)
                vz5.N(dispatcher, yourResultColumn)
                xo7.a
            }
            7 -> {
                val exporter = receiver as FileExporter
                val keepOriginal = exporter.keepOriginal
                val documentFile = exporter.file
                val isSavingVolay = exporter.saving
                // saving is set true at the start. It is cleared after the callback block has been
                // handed off, on both destination paths.
                isSavingVolay.setValue(true)
                // A non-null destination sends the file to the media store under its category. A
                // null destination copies or moves it into the directory of the folder entry
                // gt0.t0 picks from folders.
                if (exporter.destination() != null) {
                    val context1 = argument as Context
                    if (exporter.destination() != null) {
                        val packageName = context1.getPackageName()
                        // The text after the index that yz6.c0 returns, plus one, becomes the
                        // subfolder under the category directory. An index of -1 would keep the
                        // whole package name.
                        val fileName = packageName.substring(yz6.c0(6, packageName, ".") + 1)
                        // Only Downloads, Audios, Pictures and Videos save anything. Any other
                        // category yields false, so the source file is kept.
                        val saved = when (exporter.destination()!!.category) {
                            "Downloads" -> {
                                MediaStoreUtils.saveToDownloads(context1, documentFile, documentFile.getName(), fileName)
                            }

                            "Audios" -> {
                                val name = documentFile.getName()
                                val contentValues = ContentValues()
                                contentValues.put("title", name)
                                contentValues.put("_display_name", name)
                                contentValues.put("date_added", System.currentTimeMillis())
                                contentValues.put("relative_path", Environment.DIRECTORY_MUSIC + "/" + fileName)
                                // An is_pending value of 1 keeps the new media item hidden from
                                // other apps until it is set back to 0 after the bytes are copied.
                                contentValues.put("is_pending", 1)
                                val resolver = context1.getContentResolver()
                                // A null Uri from insert saves nothing. A failed copy deletes the
                                // pending row, so no empty entry is left in the media store.
                                val insert = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues)
                                if (insert == null) {
                                    false
                                } else if (MediaStoreUtils.copyToUri(resolver, documentFile.getAbsolutePath(), insert)) {
                                    // Clearing first means the update sends only is_pending, not
                                    // the title and path values again.
                                    contentValues.clear()
                                    contentValues.put("is_pending", 0)
                                    resolver.update(insert, contentValues, null, null)
                                    true
                                } else {
                                    resolver.delete(insert, null, null)
                                    false
                                }
                            }

                            "Pictures" -> {
                                // Pictures repeats the audio steps, using the Pictures directory
                                // and the images collection.
                                val name2 = documentFile.getName()
                                val contentValues2 = ContentValues()
                                contentValues2.put("title", name2)
                                contentValues2.put("_display_name", name2)
                                contentValues2.put("date_added", System.currentTimeMillis())
                                contentValues2.put("relative_path", Environment.DIRECTORY_PICTURES + "/" + fileName)
                                contentValues2.put("is_pending", 1)
                                val resolver2 = context1.getContentResolver()
                                val insert2 = resolver2.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues2)
                                if (insert2 == null) {
                                    false
                                } else if (MediaStoreUtils.copyToUri(resolver2, documentFile.getAbsolutePath(), insert2)) {
                                    contentValues2.clear()
                                    contentValues2.put("is_pending", 0)
                                    resolver2.update(insert2, contentValues2, null, null)
                                    true
                                } else {
                                    resolver2.delete(insert2, null, null)
                                    false
                                }
                            }

                            "Videos" -> {
                                // Videos repeats the same steps, using the Movies directory and
                                // the video collection.
                                val name3 = documentFile.getName()
                                val contentValues3 = ContentValues()
                                contentValues3.put("title", name3)
                                contentValues3.put("_display_name", name3)
                                contentValues3.put("date_added", System.currentTimeMillis())
                                contentValues3.put("relative_path", Environment.DIRECTORY_MOVIES + "/" + fileName)
                                contentValues3.put("is_pending", 1)
                                val resolver3 = context1.getContentResolver()
                                val insert3 = resolver3.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues3)
                                if (insert3 == null) {
                                    false
                                } else if (MediaStoreUtils.copyToUri(resolver3, documentFile.getAbsolutePath(), insert3)) {
                                    contentValues3.clear()
                                    contentValues3.put("is_pending", 0)
                                    resolver3.update(insert3, contentValues3, null, null)
                                    true
                                } else {
                                    resolver3.delete(insert3, null, null)
                                    false
                                }
                            }

                            else -> false
                        }
                        // The source is deleted only when a media store save returned true and
                        // keepOriginal is false; a failed save never removes it.
                        if (saved && !keepOriginal) {
                            documentFile.delete()
                        }
                    }
                } else {
                    val context2 = exporter.folders
                    // If no folder entry is found, nothing is written, but the callback is still
                    // posted and saving is cleared.
                    val lastEntry = gt0.t0(context2) as FolderEntry?
                    if (lastEntry != null) {
                        val playerView = gt0.t0(context2) as FolderEntry?
                        val file = playerView!!.directory
                        // mkdirs creates any missing folders and does nothing harmful when the
                        // directory already exists.
                        file.mkdirs()
                        // The target keeps the source's file name, and REPLACE_EXISTING overwrites
                        // a same-named file in that directory.
                        val file2 = File(file, documentFile.getName())
                        // Copy leaves the source in place and move removes it, matching
                        // keepOriginal.
                        // A copy or move that fails saves nothing; the callback below still runs
                        // and the saving flag is cleared.
                        try {
                            if (keepOriginal) {
                                val toPath = documentFile.toPath()
                                val path = file2.toPath()
                                Files.copy(toPath, path, StandardCopyOption.REPLACE_EXISTING)
                            } else {
                                val toPath2 = documentFile.toPath()
                                val path2 = file2.toPath()
                                Files.move(toPath2, path2, StandardCopyOption.REPLACE_EXISTING)
                            }
                        } catch (e: IOException) {
                        }
                    }
                }
                // The export callback is posted whether or not the save succeeded.
                val dispatcher = zx3.a
                val yourResultColumn = MainThreadBlock(context as ExportCallback, null, 16)
                vz5.N(dispatcher, yourResultColumn)
                isSavingVolay.setValue(false)
                xo7.a
            }
            8 -> {
                val editor = receiver as ProfileEditor
                val target = editor.currentProfile()
                val source = argument as Profile
                target.name = source.name
                target.description = source.description
                target.category = source.category
                target.tags = source.tags
                target.location = source.location
                target.rating = source.rating
                target.path = source.path
                target.type = source.type
                target.favorite = source.favorite
                // The same field copy as kind 6 is followed by an update instead of an insert,
                // with EditCallback as the callback.
                editor.repository.update(editor.currentProfile())
                val dispatcher = zx3.a
                val yourResultColumn = MainThreadBlock(context as EditCallback, null, 17)
                vz5.N(dispatcher, yourResultColumn)
                xo7.a
            }
            else -> {
                val userInput = context as mk4
                val context5 = argument as sh0
                val settleStatusCallback2 = receiver as vg7
                // The finally block calls settle's a() even if the wait throws or is cancelled,
                // unless context is PreventUserInput.
                val prevent = mk4.PreventUserInput
                try {
                    // If settle's flag a is already true, context5.b() runs at once. Otherwise the
                    // q87 collector is run through h94.I with kf7(1500L).
                    if (settleStatusCallback2.a) {
                        context5.b()
                    } else {
                        val simpleFlowCollector = q87(context5, null, 4)
                        h94.I(kf7(1500L), simpleFlowCollector)
                    }
                } finally {
                    if (userInput != prevent) {
                        settleStatusCallback2.a()
                    }
                }
                xo7.a
            }
        }
    }
}
