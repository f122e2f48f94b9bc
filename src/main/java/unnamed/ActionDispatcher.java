/*
 * Dispatches one transform call to one of many unrelated actions, chosen by the kind fixed at
 * construction and applied to the receiver held by ActionBase. Several cases parse a share-link
 * string into a ProfileItem of a given ConfigType, returning null when required parts are missing.
 * Other cases register transformers, schedule update or close tasks, reorder and prune a list of
 * ListEntry values, drive an ActionQueue, pause or resume a Session, or handle a key event and
 * return whether it was consumed. Every branch casts both the argument and the receiver to the
 * types its case expects, so callers must pass a matching argument for the kind. Any throwable,
 * checked ones included, leaves transform unchanged through sneakyThrow.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.belvetec.warpi.dto.V2rayNShareItem;
import com.belvetec.warpi.dto.VmessQRCode;
import com.belvetec.warpi.dto.entities.ProfileItem;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class ActionDispatcher extends ActionBase implements Transformer {
  /**
   * Chooses the branch that transform runs. It comes from the constructor's last argument, not
   * from the kind that is passed to ActionBase.
   */
  public final int kind;

  public ActionDispatcher(final int kind, final Object receiver, final Class parameterType, final String selector, final String descriptor, final int n, final int kind2) {
    // ActionBase receives n before parameterType and receiver, which is a different order from
    // this constructor's own parameters.
    super(kind, n, parameterType, receiver, selector, descriptor);
    this.kind = kind2;
  }

  /**
   * Cases with no result of their own return the shared Unit.INSTANCE value; the parser cases return a
   * ProfileItem or null when the link cannot be used.
   */
  @Override
  public final Object transform(final Object o) {
    try {
      final Object receiver = this.receiver;
      switch (kind) {
        case 18: {
          // Adds the argument to the publisher's registry and produces no value of its own.
          final Transformer transformer = (Transformer) o;
          ((Publisher) receiver).registry.register(transformer);
          return Unit.INSTANCE;
        }
        case 17: {
          final long timestamp = ((TimeEvent) o).timestamp;
          final Worker worker = (Worker) receiver;
          final Provider provider = (Provider) LocalLookup.lookup(worker, ProviderLocal.key);
          // Work is scheduled only when a Provider is found under ProviderLocal.key; otherwise the
          // event's timestamp is dropped.
          if (provider != null) {
            final ProgressListener progressListener = new ProgressListener(worker, timestamp);
            // The timestamp goes to both the ProgressListener and the UpdateTask, and the listener
            // is also handed to the task.
            xa6.u(worker.scope(), null, null, new UpdateTask(worker, timestamp, provider, progressListener, null), 3);
          }
          return Unit.INSTANCE;
        }
        case 16: {
          final Continuation continuation = (Continuation) o;
          // The interceptor's result is returned as is, so this case may yield any object rather
          // than Unit.
          return ((Interceptor) receiver).intercept(continuation);
        }
        case 15: {
          // Reorders and prunes the list in place: MarkerEntry items move to the front, entries
          // before the last SplitEntry are drained into it, and entries made redundant by a later
          // one are removed.
          final List list = (List) o;
          ((ListSorter) receiver).getClass();
          final ArrayList list2 = new ArrayList();
          for (final Object next : list) {
            if (((ListEntry) next) instanceof MarkerEntry) {
              list2.add(next);
            }
          }
          // Removing the markers and then inserting them at index 0 in reverse keeps their
          // relative order; e.g. [x,A,y,B] with markers A,B becomes [x,y], then [B,x,y], then
          // [A,B,x,y].
          list.removeAll(list2);
          final Iterator<Object> iterator2 = CollectionUtils.reversed(list2).iterator();
          while (iterator2.hasNext()) {
            list.add(0, (ListEntry) iterator2.next());
          }
          // Walks back from the end; after previous() returns the last SplitEntry, nextIndex() is
          // that entry's index. nextIndex stays -1 when there is no SplitEntry.
          final ListIterator listIterator3 = list.listIterator(list.size());
          int nextIndex = -1;
          while (true) {
            if (!listIterator3.hasPrevious()) {
              break;
            } else {
              if (((ListEntry) listIterator3.previous()) instanceof SplitEntry) {
                nextIndex = listIterator3.nextIndex();
                break;
              }
            }
          }
          // A SplitEntry at index 0 has nothing before it, so only a positive index drains
          // anything.
          if (nextIndex > 0) {
            final Object value2 = list.get(nextIndex);
            value2.getClass();
            final SplitEntry splitEntry = (SplitEntry) value2;
            // Removing index 0 nextIndex times pops exactly the entries ahead of the split, which
            // leaves the SplitEntry at index 0, moved markers included.
            for (int i = 0; i < nextIndex; ++i) {
              final ListEntry listEntry = (ListEntry) list.remove(0);
              // The channel of each removed NamedEntry or SplitEntry is sent to the surviving
              // split as ScannerCallback(5, channel), and each removed ChainEntry's handler is
              // cancelled.
              final Channel named = (listEntry instanceof NamedEntry ? ((NamedEntry) listEntry).channel : (listEntry instanceof SplitEntry ? ((SplitEntry) listEntry).channel : null));
              if (named != null) {
                splitEntry.channel.send(new ScannerCallback(5, named));
              }
              if (listEntry instanceof ChainEntry) {
                ((ChainEntry) listEntry).handler.cancel(null);
              }
            }
          }
          // Holds indices into the drained list of entries to drop. Removal waits until the scan
          // ends so that list.get(i) stays valid while searching.
          final Set pruned = new LinkedHashSet<>();
          final Iterator iterator7 = list.iterator();
          int next2 = 0;
          while (iterator7.hasNext()) {
            // n is the index just after the current entry, so each search looks only at later
            // entries.
            final int n = next2 + 1;
            final ListEntry listEntry2 = (ListEntry) iterator7.next();
            Integer value3;
            // Finds a later entry that makes this one redundant.
            search:
            {
              if (listEntry2 instanceof ChainEntry) {
                final ChainEntry chainEntry = (ChainEntry) listEntry2;
                final String name = chainEntry.handler.name;
                // The comparison set is the chain's entries minus a ByName for its own handler
                // name.
                final Set set = CollectionUtils.toSet(CollectionUtils.minus(chainEntry.entries, new ByName(name)));
                final int size3 = list.size();
                for (int i2 = n; i2 < size3; ++i2) {
                  final ListEntry listEntry4 = (ListEntry) list.get(i2);
                  boolean l6;
                  if (listEntry4 instanceof NamedEntry) {
                    l6 = set.contains(new ByName(((NamedEntry) listEntry4).name));
                  } else if (listEntry4 instanceof ChainEntry) {
                    final ChainEntry chainEntry2 = (ChainEntry) listEntry4;
                    final String name2 = chainEntry2.handler.name;
                    final Set set2 = CollectionUtils.toSet(CollectionUtils.minus(chainEntry2.entries, new ByName(name2)));
                    // A later ChainEntry matches when it has the same handler name or, with each
                    // handler's own name removed, an equal entry set. A later NamedEntry matches
                    // when its ByName is in this chain's set.
                    l6 = (Intrinsics.areEqual(name, name2) ? true : set.equals(set2));
                  } else {
                    l6 = false;
                  }
                  if (l6) {
                    value3 = i2;
                    break search;
                  }
                }
              } else if (listEntry2 instanceof NamedEntry) {
                // A named entry is pruned by a later NamedEntry whose name satisfies Intrinsics.areEqual against
                // its own.
                final int size4 = list.size();
                for (int j = n; j < size4; ++j) {
                  final ListEntry listEntry5 = (ListEntry) list.get(j);
                  if ((listEntry5 instanceof NamedEntry) && Intrinsics.areEqual(((NamedEntry) listEntry5).name, ((NamedEntry) listEntry2).name)) {
                    value3 = j;
                    break search;
                  }
                }
              }
              // Reached only when no later entry matched, since every match leaves through break
              // search.
              value3 = null;
            }

            // Only the first later match counts. When both entries are NamedEntry, the pruned one
            // is sent to the matching entry's channel as ScannerCallback(6, entry).
            if (value3 != null) {
              final ListEntry listEntry6 = (ListEntry) list.get((int) value3);
              Log.d("CXCP", listEntry2 + " is pruned by " + listEntry6);
              pruned.add(next2);
              if ((listEntry2 instanceof NamedEntry) && (listEntry6 instanceof NamedEntry)) {
                ((NamedEntry) listEntry6).channel.send(new ScannerCallback(6, (NamedEntry) listEntry2));
              }
            }
            next2 = n;
          }
          final ArrayList list3 = new ArrayList();
          // Removing the highest index first keeps the lower indices still to be removed in place;
          // e.g. pruned {1,3} in [a,b,c,d] removes d and then b.
          final Iterator<Object> iterator8 = CollectionUtils.sortedDescending(pruned).iterator();
          while (iterator8.hasNext()) {
            list3.add(list.remove(((Number) iterator8.next()).intValue()));
          }
          // Pruned ChainEntry handlers are cancelled only after all removals are done.
          final Iterator iterator9 = list3.iterator();
          while (iterator9.hasNext()) {
            final ListEntry listEntry7 = (ListEntry) iterator9.next();
            if (listEntry7 instanceof ChainEntry) {
              ((ChainEntry) listEntry7).handler.cancel(null);
            }
          }
          return Unit.INSTANCE;
        }
        case 14: {
          final Throwable t = (Throwable) o;
          ((ErrorSink) receiver).report(t);
          return Unit.INSTANCE;
        }
        case 13: {
          ((Set) o).getClass();
          final LockedRegistry lockedRegistry = (LockedRegistry) receiver;
          // The map values are copied into a list while the lock is held, and iteration then runs
          // after it is released.
          final ReentrantLock lock = lockedRegistry.lock;
          lock.lock();
          Iterable list4;
          try {
            list4 = CollectionUtils.toList((Iterable) lockedRegistry.map.values());
          } finally {
            lock.unlock();
          }
          final Iterator iterator11 = list4.iterator();
          if (iterator11.hasNext()) {
            ((RegistryEntry) iterator11.next()).getClass();
            throw new NullPointerException();
          }
          return Unit.INSTANCE;
        }
        case 12: {
          final List list5 = (List) o;
          list5.getClass();
          final ActionQueue actionQueue = (ActionQueue) receiver;
          actionQueue.getClass();
          // Actions run in list order. Each CancelAction calls stop(null), each StartAction is
          // wrapped in a SuspendTaskLambda and passed to xa6.u with CoroutineStart.UNDISPATCHED,
          // and other types are ignored.
          final Iterator<QueuedAction> iterator12 = list5.iterator();
          while (iterator12.hasNext()) {
            final QueuedAction queuedAction = iterator12.next();
            if (queuedAction instanceof CancelAction) {
              actionQueue.stop(null);
            } else if (queuedAction instanceof StartAction) {
              xa6.u(actionQueue.queueScope, null, CoroutineStart.UNDISPATCHED, new SuspendTaskLambda((StartAction) queuedAction, null, 17), 1);
            }
          }
          return Unit.INSTANCE;
        }
        case 11: {
          // Cases 11 and 1 delegate to ProfileParser.parse, and cases 7, 6 and 5 delegate to
          // TextParser.parse, each with the non-null string.
          final String s = (String) o;
          s.getClass();
          return ((ProfileParser) receiver).parse(s);
        }
        case 10: {
          final String s2 = (String) o;
          s2.getClass();
          ((WireGuardParser) receiver).getClass();
          final ProfileItem create = ProfileItem.Companion.create(ConfigType.WIREGUARD);
          final URI uri = new URI(NetworkUtils.decodeUri(s2));
          final String rawQuery = uri.getRawQuery();
          // A link without a query string yields null, even though the profile was already
          // created.
          if (rawQuery == null || rawQuery.length() == 0) {
            return null;
          }
          final LinkedHashMap<String, String> query = DebugLogger.parseQuery(uri);
          final String fragment = uri.getFragment();
          final String decodeFragment = NetworkUtils.decodeFragment((fragment == null) ? "" : fragment);
          // A missing or empty fragment becomes the remark "none".
          create.setRemarks(decodeFragment.length() == 0 ? "none" : decodeFragment);
          create.setServer(UiUtils.hostWithoutBrackets(uri));
          // URI.getPort() returns -1 when the link has no port, so the stored port is then the
          // string "-1".
          create.setServerPort(String.valueOf(uri.getPort()));
          final String userInfo = uri.getUserInfo();
          // The URI user info becomes the secret key, or "" when there is none.
          create.setSecretKey((userInfo == null) ? "" : userInfo);
          final String s4 = query.get("address");
          create.setLocalAddress((s4 == null) ? "172.16.0.2/32" : s4);
          final String s5 = query.get("publickey");
          create.setPublicKey((s5 == null) ? "" : s5);
          final String s6 = query.get("presharedkey");
          create.setPreSharedKey((s6 == null) ? null : CertFetcher.decode(s6));
          final String s7 = query.get("mtu");
          create.setMtu(NetworkUtils.toIntOr(0, (s7 == null) ? "1420" : s7));
          final String s8 = query.get("reserved");
          create.setReserved((s8 == null) ? "0,0,0" : s8);
          return create;
        }
        case 9: {
          final String s9 = (String) o;
          s9.getClass();
          ((VlessParser) receiver).getClass();
          final ProfileItem create2 = ProfileItem.Companion.create(ConfigType.VLESS);
          final URI uri2 = new URI(NetworkUtils.decodeUri(s9));
          final String rawQuery2 = uri2.getRawQuery();
          // As in case 10, a link without a query string yields null.
          if (rawQuery2 == null || rawQuery2.length() == 0) {
            return null;
          }
          final LinkedHashMap<String, String> query2 = DebugLogger.parseQuery(uri2);
          final String fragment2 = uri2.getFragment();
          final String decodeFragment2 = NetworkUtils.decodeFragment((fragment2 == null) ? "" : fragment2);
          create2.setRemarks((decodeFragment2.length() == 0) ? "none" : decodeFragment2);
          create2.setServer(UiUtils.hostWithoutBrackets(uri2));
          create2.setServerPort(String.valueOf(uri2.getPort()));
          // The password is the raw user info and may be null.
          create2.setPassword(uri2.getUserInfo());
          final String s10 = query2.get("encryption");
          // A missing encryption key leaves the method as "none"; DebugLogger.applyQuery then
          // fills the remaining fields from the query map.
          create2.setMethod((s10 == null) ? "none" : s10);
          DebugLogger.applyQuery(create2, query2);
          return create2;
        }
        case 8: {
          final String s11 = (String) o;
          s11.getClass();
          ((TrojanParser) receiver).getClass();
          final ProfileItem create3 = ProfileItem.Companion.create(ConfigType.TROJAN);
          final URI uri3 = new URI(NetworkUtils.decodeUri(s11));
          final String fragment3 = uri3.getFragment();
          final String decodeFragment3 = NetworkUtils.decodeFragment((fragment3 == null) ? "" : fragment3);
          final String s12 = decodeFragment3;
          create3.setRemarks((decodeFragment3.length() == 0) ? "none" : s12);
          create3.setServer(UiUtils.hostWithoutBrackets(uri3));
          create3.setServerPort(String.valueOf(uri3.getPort()));
          create3.setPassword(uri3.getUserInfo());
          final String rawQuery3 = uri3.getRawQuery();
          // Unlike cases 9 and 10, a missing or empty query is accepted; both paths set network
          // "tcp", security "tls" and insecure false directly.
          if (rawQuery3 != null) {
            if (rawQuery3.length() == 0) {
              create3.setNetwork("tcp");
              create3.setSecurity("tls");
              create3.setInsecure((Boolean) false);
            } else {
              final LinkedHashMap<String, String> query3 = DebugLogger.parseQuery(uri3);
              // Security is set after applyQuery, so it always ends as the query's security value,
              // or "tls" when that key is absent.
              DebugLogger.applyQuery(create3, query3);
              final String s13 = query3.get("security");
              create3.setSecurity((s13 == null) ? "tls" : s13);
            }
          } else {
            create3.setNetwork("tcp");
            create3.setSecurity("tls");
            create3.setInsecure((Boolean) false);
          }
          return create3;
        }
        case 7: {
          final String s14 = (String) o;
          s14.getClass();
          return ((TextParser) receiver).parse(s14);
        }
        case 6: {
          final String s15 = (String) o;
          s15.getClass();
          return ((TextParser) receiver).parse(s15);
        }
        case 5: {
          final String s16 = (String) o;
          s16.getClass();
          return ((TextParser) receiver).parse(s16);
        }
        case 4: {
          final String s17 = (String) o;
          s17.getClass();
          ((ShadowsocksParser) receiver).getClass();
          ProfileItem create4 = ProfileItem.Companion.create(ConfigType.SHADOWSOCKS);
          final URI uri4 = new URI(NetworkUtils.decodeUri(s17));
          String userInfo2;
          // The URI form is used only when the host is non-empty, the port is positive and the
          // user info is non-empty; otherwise create4 becomes null and the legacy path below runs.
          if (UiUtils.hostWithoutBrackets(uri4).length() != 0 && uri4.getPort() > 0
              && (userInfo2 = uri4.getUserInfo()) != null && userInfo2.length() != 0) {
            final String fragment4 = uri4.getFragment();
            final String decodeFragment4 = NetworkUtils.decodeFragment((fragment4 == null) ? "" : fragment4);
            create4.setRemarks((decodeFragment4.length() == 0) ? "none" : decodeFragment4);
            create4.setServer(UiUtils.hostWithoutBrackets(uri4));
            create4.setServerPort(String.valueOf(uri4.getPort()));
            final String userInfo3 = uri4.getUserInfo();
            userInfo3.getClass();
            final List split;
            // User info that contains ':' is split directly. Otherwise it is base64-decoded first,
            // and method and password are set only when the split gives exactly two parts.
            if (StringUtils.contains(userInfo3, ":", false)) {
              final String userInfo4 = uri4.getUserInfo();
              userInfo4.getClass();
              split = StringUtils.split(userInfo4, new String[]{":"}, 2);
            } else {
              split = StringUtils.split(NetworkUtils.decodeBase64(uri4.getUserInfo()), new String[]{":"}, 2);
            }
            if (split.size() == 2) {
              create4.setMethod((String) CollectionUtils.first(split));
              create4.setPassword((String) CollectionUtils.last(split));
            }
            final String rawQuery4 = uri4.getRawQuery();
            if (rawQuery4 != null && rawQuery4.length() != 0) {
              final LinkedHashMap<String, String> query4 = DebugLogger.parseQuery(uri4);
              final String s19 = query4.get("plugin");
              // Plugin options are read only when the plugin value contains "obfs=http". They are
              // split on ';' into key=value pairs, any pair that does not split into two parts is
              // skipped, and obfs-host and path set host and path for an http header over tcp.
              if (s19 != null && StringUtils.contains(s19, "obfs=http", false)) {
                final HashMap<String, String> hashMap = new HashMap<>();
                final String plugin = query4.get("plugin");
                for (final String key : ((plugin != null) ? StringUtils.split(plugin, new String[]{";"}, 6) : CollectionsKt.<String>emptyList())) {
                  final List<String> split2 = StringUtils.split(key, new String[]{"="}, 6);
                  if (split2.size() == 2) {
                    hashMap.put(CollectionUtils.first(split2), CollectionUtils.last(split2));
                  }
                }
                create4.setNetwork("tcp");
                create4.setHeaderType("http");
                create4.setHost(hashMap.get("obfs-host"));
                create4.setPath(hashMap.get("path"));
              }
            }
          } else {
            create4 = null;
          }
          if (create4 == null) {
            // Legacy form: ss://base64(method:password@host:port)#remarks
            final ProfileItem create5 = ProfileItem.Companion.create(ConfigType.SHADOWSOCKS);
            final String replacePrefix = NumberParser.replacePrefix(s17, "ss://", "");
            String s21;
            final int indexOfString = StringUtils.indexOfString(replacePrefix, "#", 0, false, 6);
            // Only a '#' after position 0 separates remarks. A failure to decode them is logged,
            // and parsing continues with the text before the '#'.
            if (indexOfString > 0) {
              try {
                create5.setRemarks(NetworkUtils.decodeFragment(replacePrefix.substring(indexOfString + "#".length(), replacePrefix.length())));
              } catch (Exception ex) {
                AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi", "Failed to decode remarks in SS legacy URL", ex);
              }
              s21 = replacePrefix.substring(0, indexOfString);
            } else {
              s21 = replacePrefix;
            }
            String string;
            final int indexOfString2 = StringUtils.indexOfString(s21, "@", 0, false, 6);
            // When '@' appears after position 0, only the text before it is base64-decoded and the
            // "@host:port" tail is appended unchanged; otherwise the whole string is decoded.
            if (indexOfString2 > 0) {
              final String decodeBase64 = NetworkUtils.decodeBase64(s21.substring(0, indexOfString2));
              final String substring = s21.substring(indexOfString2, s21.length());
              string = decodeBase64.concat(substring);
            } else {
              string = NetworkUtils.decodeBase64(s21);
            }
            final Matcher matcher = Pattern.compile("^(.+?):(.*)@(.+?):(\\d+?)/?$").matcher(string);
            matcher.getClass();
            final MatchWrapper matchWrapper = !matcher.matches() ? null : new MatchWrapper(matcher, string);
            if (matchWrapper != null) {
              create5.setServer(StringUtils.removeWrapper(matchWrapper.groups().get(3), "[", "]"));
              create5.setServerPort(matchWrapper.groups().get(4));
              create5.setPassword(matchWrapper.groups().get(2));
              // The method is lowercased with Locale.ROOT, so the result does not depend on the
              // device locale.
              final String method = matchWrapper.groups().get(1).toLowerCase(Locale.ROOT);
              method.getClass();
              create5.setMethod(method);
              return create5;
            }
            // No profile is produced when the decoded text does not fit the pattern.
            return null;
          }
          return create4;
        }
        case 3: {
          final String s23 = (String) o;
          s23.getClass();
          ((VmessParser) receiver).getClass();
          final AppLogger instance = AppLogger.instance;
          final int indexOfChar = StringUtils.indexOfChar(s23, '?', 0, 6);
          // The query form is chosen only when both '?' and '&' occur after position 0; any other
          // link is treated as base64-encoded JSON.
          if (indexOfChar > 0 && StringUtils.indexOfChar(s23, '&', 0, 6) > 0) {
            final ProfileItem create6 = ProfileItem.Companion.create(ConfigType.VMESS);
            final URI uri5 = new URI(NetworkUtils.decodeUri(s23));
            final String rawQuery5 = uri5.getRawQuery();
            if (rawQuery5 == null || rawQuery5.length() == 0) {
              return null;
            }
            final LinkedHashMap<String, String> query5 = DebugLogger.parseQuery(uri5);
            final String fragment5 = uri5.getFragment();
            final String decodeFragment5 = NetworkUtils.decodeFragment((fragment5 == null) ? "" : fragment5);
            create6.setRemarks((decodeFragment5.length() == 0) ? "none" : decodeFragment5);
            create6.setServer(UiUtils.hostWithoutBrackets(uri5));
            create6.setServerPort(String.valueOf(uri5.getPort()));
            create6.setPassword(uri5.getUserInfo());
            // Query-form links always get the method "auto" before applyQuery fills the remaining
            // fields.
            create6.setMethod("auto");
            DebugLogger.applyQuery(create6, query5);
            return create6;
          }
          final ProfileItem create7 = ProfileItem.Companion.create(ConfigType.VMESS);
          final String decoded = NetworkUtils.decodeBase64(NumberParser.replacePrefix(s23, "vmess://", ""));
          // The JSON form returns null when decoding gives empty text, when the JSON yields no
          // object, or when add, port, id or net is empty. Every case except the missing object
          // logs a warning.
          if (TextUtils.isEmpty(decoded)) {
            instance.log(Log.WARN, "com.belvetec.warpi", "Toast decoding failed", null);
            return null;
          }
          final VmessQRCode vmessQRCode = GsonHolder.gson.fromJson(decoded, VmessQRCode.class);
          if (vmessQRCode == null) {
            return null;
          }
          if (TextUtils.isEmpty((CharSequence) vmessQRCode.getAdd())) {
            instance.log(Log.WARN, "com.belvetec.warpi", "Toast incorrect protocol", null);
            return null;
          }
          if ((TextUtils.isEmpty((CharSequence) vmessQRCode.getPort()) || TextUtils.isEmpty((CharSequence) vmessQRCode.getId())) || TextUtils.isEmpty((CharSequence) vmessQRCode.getNet())) {
            instance.log(Log.WARN, "com.belvetec.warpi", "Toast incorrect protocol", null);
            return null;
          }
          create7.setRemarks(vmessQRCode.getPs());
          create7.setServer(vmessQRCode.getAdd());
          create7.setServerPort(vmessQRCode.getPort());
          create7.setPassword(vmessQRCode.getId());
          String s24;
          // An empty scy falls back to "auto".
          if (!TextUtils.isEmpty((CharSequence) vmessQRCode.getScy())) {
            s24 = vmessQRCode.getScy();
          } else {
            s24 = "auto";
          }
          create7.setMethod(s24);
          create7.setNetwork(vmessQRCode.getNet());
          final String network = create7.getNetwork();
          if (network == null || network.length() == 0) {
            create7.setNetwork("tcp");
          }
          create7.setHeaderType(vmessQRCode.getType());
          create7.setHost(vmessQRCode.getHost());
          create7.setPath(vmessQRCode.getPath());
          // The ordinal of the network's StartCoreManager value picks extra fields. Ordinal 7
          // reuses type, path and host as mode, service name and authority, ordinal 1 reuses path
          // as seed, and other networks keep only the common fields.
          switch (StartCoreManager.fromName(create7.getNetwork()).ordinal()) {
            case 7: {
              create7.setMode(vmessQRCode.getType());
              create7.setServiceName(vmessQRCode.getPath());
              create7.setAuthority(vmessQRCode.getHost());
              break;
            }
            case 1: {
              create7.setSeed(vmessQRCode.getPath());
              break;
            }
          }
          create7.setSecurity(vmessQRCode.getTls());
          create7.setSni(vmessQRCode.getSni());
          create7.setFingerPrint(vmessQRCode.getFp());
          create7.setAlpn(vmessQRCode.getAlpn());
          final String insecure = vmessQRCode.getInsecure();
          // Only the string "1" gives TRUE; any other value, null included, gives FALSE.
          create7.setInsecure(Intrinsics.areEqual(insecure, "1") ? Boolean.TRUE : (Intrinsics.areEqual(insecure, "0") ? Boolean.FALSE : Boolean.FALSE));
          create7.setVerifyPeerCertByName(vmessQRCode.getVcn());
          create7.setPinnedCA256(vmessQRCode.getPcs());
          return create7;
        }
        case 2: {
          final String s25 = (String) o;
          s25.getClass();
          ((ShareParser) receiver).getClass();
          try {
            // Takes the text after the last '/', with the whole link as the third argument, then
            // base64-decodes it and reads it as JSON. Any exception is logged and produces null.
            final V2rayNShareItem shareItem = GsonHolder.gson.fromJson(NetworkUtils.decodeBase64(StringUtils.substringAfterLast('/', s25, s25)), V2rayNShareItem.class);
            if (shareItem != null) {
              return shareItem.toProfileItem();
            }
          } catch (Exception ex2) {
            AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi", "Failed to parse V2rayN format", ex2);
          }
          return null;
        }
        case 1: {
          final String s26 = (String) o;
          s26.getClass();
          return ((ProfileParser) receiver).parse(s26);
        }
        case 0: {
          final boolean b = (boolean) o;
          final Session session = (Session) receiver;
          final fk3 pending = session.pending;
          // true pauses every session. false closes pending work only when pendingRecord is set,
          // but pending is cleared, lastItem reset and resumeAll called in every false case.
          if (b) {
            session.pauseAll();
          } else {
            if (session.pendingRecord != null) {
              // pending.a holds long control words and pending.c the slot objects. Each word
              // covers eight one-byte slots, and a low byte below 128 marks an occupied slot at
              // index n4 * 8 + k, whose ProfileEntry gets a CloseTask with flag 0.
              final Object[] slots = pending.c;
              final long[] control = pending.a;
              final int n3 = control.length - 2;
              if (n3 >= 0) {
                int n4 = 0;
                while (true) {
                  long n5 = control[n4];
                  // Words that fail this mask test have their slots visited. Words that pass it
                  // are skipped whole.
                  if ((~n5 << 7 & n5 & -9187201950435737472L) != -9187201950435737472L) {
                    // n6 is 8 for every word before index n3 and 7 at n3, because ~(n4 - n3) >>>
                    // 31 is 1 only when n4 equals n3. For example, with n3 = 2, words 0 and 1 scan
                    // 8 slots and word 2 scans 7.
                    final int n6 = 8 - (~(n4 - n3) >>> 31);
                    for (int k = 0; k < n6; ++k) {
                      if ((n5 & 255L) < 128L) {
                        final ProfileEntry value4 = (ProfileEntry) slots[(n4 << 3) + k];
                        xa6.u(session.scope(), null, null, new CloseTask(session, value4, null, 0), 3);
                      }
                      // Shifting brings the next slot's byte into the low 8 bits.
                      n5 >>= 8;
                    }
                    if (n6 != 8) {
                      break;
                    }
                  }
                  if (n4 == n3) {
                    break;
                  }
                  ++n4;
                }
              }
              final ProfileEntry lastItem = session.lastItem;
              if (lastItem != null) {
                // The lastItem is closed separately, with flag 1.
                xa6.u(session.scope(), null, null, new CloseTask(session, lastItem, null, 1), 3);
              }
            }
            pending.a();
            session.lastItem = null;
            session.resumeAll();
          }
          return Unit.INSTANCE;
        }
        default: {
          final KeyEvent event = ((KeyEventHolder) o).event;
          final KeyInputState keyState = (KeyInputState) receiver;
          final Holder output = keyState.output;
          final boolean composing = keyState.composing;
          boolean handled = true;
          KeyText keyText = null;
          // A text key that maps to a code point becomes a one-code-point KeyText. While composing
          // it is emitted and the output holder cleared; when not composing the key is reported
          // unhandled.
          if (KeyClassifier.isTextKey(event)) {
            final Integer map = keyState.codePoints.map(event);
            if (map != null) {
              final int intValue = map;
              final StringBuilder sb = new StringBuilder();
              sb.appendCodePoint(intValue);
              keyText = new KeyText(sb.toString(), 1);
            }
          }
          if (keyText != null) {
            if (composing) {
              keyState.emit(DebugLogger.toKeyEvent(keyText));
              output.value = null;
            } else {
              handled = false;
            }
          } else if (WarpUtils.keyActionType(event) == 2) {
            final KeyBinding keyBinding = KeyBindings.instance.find(event);
            if (keyBinding != null && (!keyBinding.repeatable || composing)) {
              // The flag starts true and is passed into the KeyTask, and its value after the run
              // is the returned result.
              final Flag flag = new Flag();
              flag.value = true;
              final KeyTask keyTask = new KeyTask(21, keyBinding, keyState, flag);
              final KeyEventData event2 = keyState.event;
              final KeyContext keyContext = new KeyContext(event2, keyState.mods, keyState.source.snapshot(), output);
              keyTask.run(keyContext);
              // A copy of the event is pushed to the sink only when the context's output no longer
              // matches the event flags or the key code changed.
              final boolean matches = FlagMatcher.matches(keyContext.output, event2.flags);
              final KeyCode code = keyContext.code;
              if (!matches || !Intrinsics.areEqual(code, event2.code)) {
                keyState.sink.push(KeyEventData.copy(event2, code, keyContext.output, 4));
              }
              // The tracker is marked active after any binding runs, whether or not the event ends
              // up handled.
              keyState.tracker.active = true;
              handled = flag.value;
            } else {
              handled = false;
            }
          } else {
            handled = false;
          }
          return handled;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as URISyntaxException) without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // T is erased, so the cast does nothing at run time and the original throwable is thrown. The
    // RuntimeException return type lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
