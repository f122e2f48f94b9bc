/*
 * A single ValueSupplier that dispatches on an integer kind to one of many small actions against a
 * target object. These actions ping or fail a multiplexed connection, fetch Android input
 * services, cancel jobs, close resources, save state, wire overscroll state onto nodes and wrap
 * per-activity state stores. The largest action lists classpath roots. Each file-protocol resource
 * location becomes a directory root. Each jar found through its manifest is opened, its zip end
 * record (and zip64 record when present) is parsed, and its central directory is indexed into an
 * archive file system. Failures, checked ones included, leave get() unwrapped.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.belvetec.warpi.ui.SellersActivity;
import com.belvetec.warpi.ui.server.ServerHttpActivity;
import com.belvetec.warpi.ui.server.ServerHysteria2Activity;
import com.belvetec.warpi.ui.server.ServerShadowsocksActivity;
import com.belvetec.warpi.ui.server.ServerSocksActivity;
import com.belvetec.warpi.ui.server.ServerTrojanActivity;
import com.belvetec.warpi.ui.server.ServerVlessActivity;
import com.belvetec.warpi.ui.server.ServerVmessActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Each instance stands for one action chosen by kind. get() casts target to the type that kind
 * expects, so a mismatched target fails with ClassCastException when get() runs, not when the
 * instance is built.
 */
public final class ResourceSupplier implements ValueSupplier {
    public final int kind;
    public final Object target;

    public ResourceSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable leaves get() as it is, without wrapping. The RuntimeException return
        // type only lets the caller write throw in front of the call.
        throw (T) thrown;
    }

    @Override
    public final Object get() {
        // Every checked exception raised by the cases below reaches the catch at the end and is
        // rethrown unchecked. Examples are the IOException from zip parsing and the
        // URISyntaxException from url.toURI().
        try {
            int kind = this.kind;
            NoResult done = NoResult.INSTANCE;
            Object target = this.target;
            // Cases 22 and 23 break out of the switch and return target after it; every other case
            // returns from inside its own branch.
            switch (kind) {
                case 0: {
                    MultiplexedConnection connection = (MultiplexedConnection) target;
                    try {
                        // A write failure does not escape. The connection is failed with
                        // PROTOCOL_ERROR passed for both code arguments together with the cause,
                        // and done is returned either way.
                        connection.frameWriter.ping(2, 0, false);
                    } catch (IOException e) {
                        StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
                        connection.failConnection(code, code, e);
                    }
                    return done;
                }
                case 1:
                    return Values.wrap(((ValueSource) target).value());
                case 2: {
                    // The service is looked up through the context of the anchor's view, so that
                    // view must already have a context; the cast assumes the service under this
                    // name is an InputMethodManager.
                    Object systemService = ((View) ((ViewAnchor) target).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 3: {
                    ObservableState state = ((StateObserver) target).state;
                    // Returns a boxed Boolean: true when the state is inactive, and also when it
                    // is active but disposed; false only for an active state that is not disposed.
                    return !state.isActive() || state.isDisposed();
                }
                case 4: {
                    BackgroundJob job = ((JobHolder) target).job;
                    // A missing job is a no-op, and done is returned in both cases.
                    if (job != null) {
                        Jobs.cancel(job);
                    }
                    return done;
                }
                case 5: {
                    View view = ((InputTarget) target).view;
                    // false is the fullEditor flag of the Android constructor, so the connection
                    // does not act as a full text editor for the view.
                    return new BaseInputConnection(view, false);
                }
                case 6: {
                    // getValue() runs first, so any initialization of the lazy value happens
                    // inside this call; the value handed back is the CommonUtils instance built
                    // with 15.
                    LoaderConfig config = (LoaderConfig) ((LazyHolder) target).lazyValue.getValue();
                    new LruCache<>(20);
                    CommonUtils utils = new CommonUtils(15);
                    new HashMap<>();
                    new HashMap<>();
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper);
                    return utils;
                }
                case 7: {
                    StateSource source = (StateSource) target;
                    return new StateSnapshot(source);
                }
                case 8: {
                    // The size is interpolated between 24 and 16 by the progress fraction and then
                    // wrapped as a dp value.
                    float size = MathUtils.lerp(24.0F, 16.0F, ((Progress) target).fraction());
                    return new DpValue(size);
                }
                case 9: {
                    // config and config.source are dereferenced before the builder is returned, so
                    // a null config or source throws NullPointerException here.
                    RequestConfig config = ((RequestHolder) target).config;
                    RequestBuilder builder = new RequestBuilder();
                    String name = config.source.name;
                    return builder;
                }
                case 10: {
                    // Produces a new random UUID on every call, in the 36-character hyphenated
                    // form of UUID.toString().
                    UUID uuid = UUID.randomUUID();
                    String id = uuid.toString();
                    return id;
                }
                case 11:
                    IoUtils.closeQuietly((ResourceHandle) target);
                    return done;
                case 12:
                    IoUtils.closeQuietly(((CloseableHolder) target).resource);
                    return done;
                case 13: {
                    // A null session fails here with NullPointerException before done is returned.
                    Session session = ((SessionOwner) target).session;
                    session.end();
                    return done;
                }
                case 14: {
                    // Roots for classpath directories and for jar files found through their manifests.
                    ClasspathFileSystem fileSystem = (ClasspathFileSystem) target;
                    // The result lists all directory roots first and then all archive roots, each
                    // in the order the class loader reports its URLs.
                    ClassLoader loader = fileSystem.classLoader;
                    FileStore system = fileSystem.systemFileSystem;
                    // Only URLs with the file protocol become roots, each paired with the system
                    // file store. Others, such as jar URLs, are dropped in this loop and reached
                    // later through their manifests.
                    Enumeration<URL> resources = loader.getResources("");
                    ArrayList<URL> urls = Collections.list(resources);
                    ArrayList<ValuePair> directoryRoots = new ArrayList<>();
                    int size = urls.size();
                    int position = 0;
                    while (position < size) {
                        URL url = urls.get(position);
                        position++;
                        ValuePair root;
                        if (!ObjectUtils.equal(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            URI uri = url.toURI();
                            FsPath path = CommonUtils.toPath(new File(uri));
                            root = new ValuePair(system, path);
                        }
                        if (root != null) {
                            directoryRoots.add(root);
                        }
                    }
                    // Each manifest URL points into one archive; only jar:file: URLs that contain
                    // a ! separator are opened.
                    Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    ArrayList<URL> manifestUrls = Collections.list(manifests);
                    ArrayList<ValuePair> archiveRoots = new ArrayList<>();
                    int manifestCount = manifestUrls.size();
                    int manifestPosition = 0;
                    while (manifestPosition < manifestCount) {
                        URL url = manifestUrls.get(manifestPosition);
                        manifestPosition++;
                        String spec = url.toString();
                        ValuePair root;
                        entry: {
                            if (StringUtils.startsWith(spec, "jar:file:", false)) {
                                int separatorIndex = StringSearch.lastIndexOf(6, spec, "!");
                                if (separatorIndex != -1) {
                                    // Strips the four-character jar: prefix and everything from !
                                    // onward. For example,
                                    // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF gives
                                    // file:/lib/a.jar, the archive's own file URI.
                                    URI uri = URI.create(spec.substring(4, separatorIndex));
                                    FsPath archivePath = CommonUtils.toPath(new File(uri));
                                    // The handle stays open through all the parsing below. Every
                                    // failure path closes it and adds any close error as
                                    // suppressed; the success path closes it and ignores close
                                    // errors.
                                    ReadHandle handle = system.openReadOnly(archivePath);
                                    Throwable failure;
                                    failed: {
                                        BufferedByteSource source;
                                        Throwable sourceFailure;
                                        sourceFailed: {
                                            long offset;
                                            long entryIndex;
                                            int diskNumber;
                                            int directoryDisk;
                                            long entryCount;
                                            short totalEntries;
                                            found: {
                                                try {
                                                    long fileSize = handle.size();
                                                    // The end record is at least 22 bytes long, so with
                                                    // no archive comment it starts exactly 22 bytes
                                                    // before the end, and a file under 22 bytes cannot
                                                    // hold it.
                                                    offset = fileSize - 22L;
                                                    if (offset < 0L) {
                                                        String message = "not a zip: size=" + handle.size();
                                                        throw new IOException(message);
                                                    }
                                                    // The record's comment can add at most 65535 bytes,
                                                    // so the search stops 65558 (22 + 65535) bytes from
                                                    // the end, or at 0 for smaller files. For a 100-byte
                                                    // file with a 10-byte comment, offset starts at 78
                                                    // and the signature is found at 68 after ten steps
                                                    // back.
                                                    long lowest = Math.max(fileSize - 65558L, 0L);
                                                    // Scan backwards for the end of central directory record.
                                                    do {
                                                        ByteSource raw = handle.source(offset);
                                                        // entryIndex is reset here and later counts the
                                                        // central directory entries as they are read.
                                                        entryIndex = 0L;
                                                        source = new BufferedByteSource(raw);
                                                        try {
                                                            if (source.readIntLe() == 101010256) {
                                                                // These three fields are read as unsigned 16-bit
                                                                // values; totalEntries stays a signed short and is
                                                                // masked when it is compared below.
                                                                diskNumber = source.readShortLe() & 0xffff;
                                                                directoryDisk = source.readShortLe() & 0xffff;
                                                                entryCount = source.readShortLe() & 0xffff;
                                                                totalEntries = source.readShortLe();
                                                                break found;
                                                            }
                                                        } catch (Throwable t) {
                                                            sourceFailure = t;
                                                            break sourceFailed;
                                                        }
                                                        source.close();
                                                        // On a miss, the source for this offset is closed
                                                        // and a new one is opened one byte earlier on the
                                                        // next pass.
                                                        offset += -1L;
                                                    } while (offset >= lowest);
                                                    // Reached only when no offset in the search window
                                                    // holds the signature; the outer catch turns this
                                                    // into the failure.
                                                    throw new IOException("not a zip: end of central directory signature not found");
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break failed;
                                                }
                                            }
                                            readRecord: {
                                                // Only single-disk archives are accepted: entries on
                                                // this disk must equal the total, and both disk
                                                // numbers must be zero. Otherwise the unsupported
                                                // zip: spanned error is raised below.
                                                if (entryCount == (totalEntries & 0xffff) && diskNumber == 0 && directoryDisk == 0) {
                                                    int commentLength;
                                                    EndRecord record;
                                                    try {
                                                        // Skips the 4-byte central directory size, which is
                                                        // not needed because entries are read by count.
                                                        source.skip(4L);
                                                        long directoryOffset = source.readIntLe() & 0xffffffffL;
                                                        commentLength = source.readShortLe() & 0xffff;
                                                        record = new EndRecord(commentLength, entryCount, directoryOffset);
                                                        // The comment is consumed but its text is not kept;
                                                        // only its length goes into the record.
                                                        source.readUtf8(commentLength);
                                                    } catch (Throwable t) {
                                                        sourceFailure = t;
                                                        break readRecord;
                                                    }
                                                    ArchiveFileSystem archive;
                                                    try {
                                                        // The end-record source is closed before other parts
                                                        // of the file are read through new sources on the
                                                        // same handle.
                                                        source.close();
                                                        // A zip64 locator sits in the 20 bytes just before
                                                        // the end record and is looked for only when the end
                                                        // record starts more than 20 bytes in. When found,
                                                        // its record replaces the entry count and directory
                                                        // offset with 64-bit values.
                                                        long locatorOffset = offset - 20L;
                                                        if (locatorOffset > 0L) {
                                                            ByteSource locatorRaw = handle.source(locatorOffset);
                                                            BufferedByteSource locator = new BufferedByteSource(locatorRaw);
                                                            Throwable locatorFailure;
                                                            locatorRead: {
                                                                try {
                                                                    // Zip64 end of central directory locator.
                                                                    if (locator.readIntLe() == 117853008) {
                                                                        int disk = locator.readIntLe();
                                                                        long zip64Offset = locator.readLongLe();
                                                                        // The locator must report one disk in total and must
                                                                        // place the zip64 record on disk 0.
                                                                        if (locator.readIntLe() != 1 || disk != 0) {
                                                                            throw new IOException("unsupported zip: spanned");
                                                                        }
                                                                        ByteSource zip64Raw = handle.source(zip64Offset);
                                                                        BufferedByteSource zip64 = new BufferedByteSource(zip64Raw);
                                                                        Throwable zip64Failure;
                                                                        zip64Read: {
                                                                            EndRecord zip64Record;
                                                                            try {
                                                                                int signature = zip64.readIntLe();
                                                                                if (signature != 101075792) {
                                                                                    String message = "bad zip: expected "
                                                                                            + ZipReader.toHex(101075792) + " but was "
                                                                                            + ZipReader.toHex(signature);
                                                                                    throw new IOException(message);
                                                                                }
                                                                                // Skips the 8-byte record size and the two 2-byte
                                                                                // version fields.
                                                                                zip64.skip(12L);
                                                                                int diskNumber64 = zip64.readIntLe();
                                                                                int directoryDisk64 = zip64.readIntLe();
                                                                                long entryCount64 = zip64.readLongLe();
                                                                                // As with the regular record, entries on this disk
                                                                                // must equal total entries, and both disk numbers
                                                                                // must be zero.
                                                                                if (entryCount64 != zip64.readLongLe() || diskNumber64 != 0 || directoryDisk64 != 0) {
                                                                                    throw new IOException("unsupported zip: spanned");
                                                                                }
                                                                                // Skips the 8-byte central directory size.
                                                                                zip64.skip(8L);
                                                                                long directoryOffset64 = zip64.readLongLe();
                                                                                // The comment length still comes from the regular
                                                                                // end record; only the count and the offset come
                                                                                // from the zip64 record.
                                                                                zip64Record = new EndRecord(commentLength, entryCount64, directoryOffset64);
                                                                            } catch (Throwable t) {
                                                                                // Each nested reader follows one pattern. On error
                                                                                // it closes the source, attaches any close error as
                                                                                // suppressed and rethrows after the block. On
                                                                                // success it closes the source, and a close error
                                                                                // becomes the thrown failure.
                                                                                try {
                                                                                    zip64.close();
                                                                                } catch (Throwable closeError) {
                                                                                    Throwables.addSuppressed(t, closeError);
                                                                                }
                                                                                zip64Failure = t;
                                                                                break zip64Read;
                                                                            }
                                                                            try {
                                                                                zip64.close();
                                                                                zip64Failure = null;
                                                                            } catch (Throwable t) {
                                                                                zip64Failure = t;
                                                                            }
                                                                            record = zip64Record;
                                                                        }
                                                                        if (zip64Failure != null) {
                                                                            throw zip64Failure;
                                                                        }
                                                                    }
                                                                } catch (Throwable t) {
                                                                    try {
                                                                        locator.close();
                                                                    } catch (Throwable closeError) {
                                                                        Throwables.addSuppressed(t, closeError);
                                                                    }
                                                                    locatorFailure = t;
                                                                    break locatorRead;
                                                                }
                                                                try {
                                                                    locator.close();
                                                                    locatorFailure = null;
                                                                } catch (Throwable t) {
                                                                    locatorFailure = t;
                                                                }
                                                            }
                                                            if (locatorFailure != null) {
                                                                throw locatorFailure;
                                                            }
                                                        }
                                                        ArrayList<ZipRecord> entries = new ArrayList<>();
                                                        ByteSource directoryRaw = handle.source(record.directoryOffset);
                                                        BufferedByteSource directory = new BufferedByteSource(directoryRaw);
                                                        Throwable directoryFailure;
                                                        directoryRead: {
                                                            try {
                                                                long count = record.entryCount;
                                                                // All count entries are read, even those that are
                                                                // filtered out, so the buffered directory reader
                                                                // stays aligned at the start of each next entry.
                                                                for (; entryIndex < count; entryIndex += 1L) {
                                                                    ZipRecord zipEntry = ZipReader.readEntry(directory);
                                                                    // A local header at or past the central directory
                                                                    // means the offsets are inconsistent, so the whole
                                                                    // archive is rejected.
                                                                    if (zipEntry.offset >= record.directoryOffset) {
                                                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                    }
                                                                    // Only entries whose path passes PathFilter are
                                                                    // indexed; rejected ones are read and dropped.
                                                                    if (PathFilter.accepts(zipEntry.path)) {
                                                                        entries.add(zipEntry);
                                                                    }
                                                                }
                                                            } catch (Throwable t) {
                                                                try {
                                                                    directory.close();
                                                                } catch (Throwable closeError) {
                                                                    Throwables.addSuppressed(t, closeError);
                                                                }
                                                                directoryFailure = t;
                                                                break directoryRead;
                                                            }
                                                            try {
                                                                directory.close();
                                                                directoryFailure = null;
                                                            } catch (Throwable t) {
                                                                directoryFailure = t;
                                                            }
                                                        }
                                                        if (directoryFailure != null) {
                                                            throw directoryFailure;
                                                        }
                                                        // The LinkedHashMap index keeps the order in which
                                                        // entries passed the filter.
                                                        LinkedHashMap entryMap = ZipReader.buildIndex(entries);
                                                        archive = new ArchiveFileSystem(archivePath, system, entryMap);
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break failed;
                                                    }
                                                    try {
                                                        // Close errors after a successful parse are ignored,
                                                        // so a built archive is never lost to a failing
                                                        // close.
                                                        handle.close();
                                                    } catch (Throwable ignored) {}
                                                    // Archive roots use the shared ROOT path inside the
                                                    // archive file system, while directory roots use
                                                    // each directory's own path.
                                                    FsPath rootPath = ClasspathFileSystem.ROOT;
                                                    root = new ValuePair(archive, rootPath);
                                                    break entry;
                                                }
                                                try {
                                                    // Spanned or multi-disk end records reach here. The
                                                    // error is routed through sourceFailure so that the
                                                    // still-open end-record source is closed below
                                                    // before the error propagates.
                                                    throw new IOException("unsupported zip: spanned");
                                                } catch (Throwable t) {
                                                    sourceFailure = t;
                                                }
                                            }
                                        }
                                        // Both a read error during the signature scan and the
                                        // spanned error arrive here: the end-record source is
                                        // closed, and then the error is passed on as failure.
                                        try {
                                            source.close();
                                            throw sourceFailure;
                                        } catch (Throwable t) {
                                            failure = t;
                                        }
                                    }
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeError) {
                                            Throwables.addSuppressed(failure, closeError);
                                        }
                                    }
                                    // Any parse failure ends the whole case, so one bad archive on
                                    // the classpath makes get() throw instead of skipping that
                                    // archive.
                                    throw failure;
                                }
                            }
                            // Manifests outside a jar:file: URL, or without a ! separator, add no
                            // root.
                            root = null;
                        }
                        if (root != null) {
                            archiveRoots.add(root);
                        }
                    }
                    return Lists.concat(directoryRoots, archiveRoots);
                }
                case 15: {
                    SavedValue saved = (SavedValue) target;
                    ValueSaver saver = saved.saver;
                    Object value = saved.value;
                    Object result;
                    // A null value goes to Errors.illegalArgument with the message Value should be
                    // initialized; null is returned only if that call returns normally.
                    if (value != null) {
                        result = saver.save(saved, value);
                    } else {
                        Errors.illegalArgument("Value should be initialized");
                        result = null;
                    }
                    return result;
                }
                case 16: {
                    StateProvider provider = ((StateRegistryOwner) target).provider;
                    if (provider != null) {
                        // The provider fills a new empty bundle. A bundle that is still empty
                        // after saving is reported as null, the same as having no provider.
                        Bundle bundle = Bundles.of(Arrays.copyOf(new ValuePair[0], 0));
                        provider.saveInto(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                }
                case 17:
                    return Factories.create((FactoryOwner) target);
                case 18: {
                    UiNode node = (UiElement) target;
                    // The node action is posted to the owner and runs later; get() returns done
                    // without waiting for it.
                    node.owner().post(new NodeAction(0, node));
                    return done;
                }
                case 19: {
                    OverscrollNode node = (OverscrollNode) target;
                    // The spec is read afresh on each call and stored on the node, and the state
                    // is rebuilt from it, so a removed spec also clears the state to null.
                    OverscrollSpec spec = (OverscrollSpec) ErrorConverter.currentValueOf(node, ConfigLocals.OVERSCROLL);
                    node.spec = spec;
                    OverscrollState state;
                    if (spec != null) {
                        Context context = spec.context;
                        ScreenDensity density = spec.density;
                        long color = spec.color;
                        EdgePadding padding = spec.padding;
                        state = new OverscrollState(context, density, color, padding);
                    } else {
                        state = null;
                    }
                    node.state = state;
                    return done;
                }
                case 20: {
                    RangeSource range = (RangeSource) target;
                    Integer start = range.start();
                    Integer end = range.end();
                    // Packs start and end into one pair; either of them may be null.
                    return new ValuePair(start, end);
                }
                case 21: {
                    SellersActivity activity = (SellersActivity) target;
                    return new SellersController(activity);
                }
                case 22:
                    // Returns target unchanged through the return that follows the switch.
                    break;
                case 23: {
                    AppActivity activity = (ServerHttpActivity) target;
                    // target is replaced by the wrapped store, so the shared return after the
                    // switch hands back the store, as cases 24 to 28 and default do directly.
                    target = Stores.wrap(activity.stateStore());
                    break;
                }
                case 24: {
                    AppActivity activity = (ServerHysteria2Activity) target;
                    return Stores.wrap(activity.stateStore());
                }
                case 25: {
                    AppActivity activity = (ServerShadowsocksActivity) target;
                    return Stores.wrap(activity.stateStore());
                }
                case 26: {
                    AppActivity activity = (ServerSocksActivity) target;
                    return Stores.wrap(activity.stateStore());
                }
                case 27: {
                    AppActivity activity = (ServerTrojanActivity) target;
                    return Stores.wrap(activity.stateStore());
                }
                case 28: {
                    AppActivity activity = (ServerVlessActivity) target;
                    return Stores.wrap(activity.stateStore());
                }
                // Any kind above 28, and any negative kind, lands here and must come with a
                // ServerVmessActivity target.
                default: {
                    AppActivity activity = (ServerVmessActivity) target;
                    return Stores.wrap(activity.stateStore());
                }
            }
            return target;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws itself, so this throw never throws a returned value;
            // it only tells the compiler that get() cannot fall through.
            throw rethrowUnchecked(thrown);
        }
    }
}
