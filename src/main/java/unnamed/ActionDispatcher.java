// Interim copy: only the share-link parser kinds (1-11) of the first commit's ActionDispatcher, word for word, until its
// other kinds (library internals) compile; the whole file waits in pending/.
package unnamed;

import android.text.TextUtils;
import android.util.Log;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs one of many behaviors chosen by kind; each case casts receiver and the argument to its own
 * types, so a kind paired with the wrong receiver fails with ClassCastException.
 */
public final class ActionDispatcher extends ActionBase implements Transformer {
  public final int kind;

  public ActionDispatcher(final int kind, final Object receiver, final Class parameterType, final String selector, final String descriptor, final int n, final int kind2) {
    super(kind, n, parameterType, receiver, selector, descriptor);
    this.kind = kind2;
  }

  /**
   * Cases with no result of their own return the shared vx5.a value; the parser cases return a
   * ProfileItem or null when the link cannot be used.
   */
  @Override
  public final Object transform(final Object o) {
    try {
      final Object receiver = this.receiver;
      // Dispatch is on the kind2 value stored in this subclass, not on the kind passed to the
      // superclass.
      switch (kind) {
        case 11: {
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
          // A link without a query string yields null even when host and key are present.
          if (rawQuery == null || rawQuery.length() == 0) {
            return null;
          }
          final LinkedHashMap<String, String> query = DebugLogger.parseQuery(uri);
          final String fragment = uri.getFragment();
          final String decodeFragment = NetworkUtils.decodeFragment((fragment == null) ? "" : fragment);
          // An empty or missing fragment gives the remarks "none".
          create.setRemarks(decodeFragment.length() == 0 ? "none" : decodeFragment);
          create.setServer(UiUtils.hostWithoutBrackets(uri));
          // java.net.URI reports a missing port as -1, which is stored here as the text "-1".
          create.setServerPort(String.valueOf(uri.getPort()));
          final String userInfo = uri.getUserInfo();
          create.setSecretKey((userInfo == null) ? "" : userInfo);
          final String s4 = query.get("address");
          create.setLocalAddress((s4 == null) ? "172.16.0.2/32" : s4);
          final String s5 = query.get("publickey");
          create.setPublicKey((s5 == null) ? "" : s5);
          final String s6 = query.get("presharedkey");
          // The preshared key is decoded only when present; when absent it is set to null rather
          // than "".
          create.setPreSharedKey((s6 == null) ? null : CertFetcher.decode(s6));
          final String s7 = query.get("mtu");
          // A missing mtu uses "1420"; text that fails to parse falls back to the 0 passed here.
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
          // As for WireGuard, a link without a query string yields null.
          if (rawQuery2 == null || rawQuery2.length() == 0) {
            return null;
          }
          final LinkedHashMap<String, String> query2 = DebugLogger.parseQuery(uri2);
          final String fragment2 = uri2.getFragment();
          final String decodeFragment2 = NetworkUtils.decodeFragment((fragment2 == null) ? "" : fragment2);
          create2.setRemarks((decodeFragment2.length() == 0) ? "none" : decodeFragment2);
          create2.setServer(UiUtils.hostWithoutBrackets(uri2));
          create2.setServerPort(String.valueOf(uri2.getPort()));
          create2.setPassword(uri2.getUserInfo());
          final String s10 = query2.get("encryption");
          create2.setMethod((s10 == null) ? "none" : s10);
          // The query is applied after method is set, so anything it sets on the item is written
          // last.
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
          // With no query or an empty one the profile gets tcp, tls and insecure false.
          if (rawQuery3 != null) {
            if (rawQuery3.length() == 0) {
              create3.setNetwork("tcp");
              create3.setSecurity("tls");
              create3.setInsecure((Boolean) false);
            } else {
              final LinkedHashMap<String, String> query3 = DebugLogger.parseQuery(uri3);
              DebugLogger.applyQuery(create3, query3);
              final String s13 = query3.get("security");
              // Security is set after the query is applied so a link without one still ends up
              // with "tls".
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
          // The URI form is used only with a non-empty host, a port above 0 and non-empty user
          // info; otherwise create4 becomes null and the legacy form is tried.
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
            // User info is either plain method:password or base64 of it; splitting into at most 2
            // parts lets the password keep colons, so "m:pa:ss" gives method "m" and password
            // "pa:ss".
            if (StringUtils.contains(userInfo3, ":", false)) {
              final String userInfo4 = uri4.getUserInfo();
              userInfo4.getClass();
              split = StringUtils.split(userInfo4, new String[]{":"}, 2);
            } else {
              split = StringUtils.split(NetworkUtils.decodeBase64(uri4.getUserInfo()), new String[]{":"}, 2);
            }
            // If the user info has no colon, method and password stay unset.
            if (split.size() == 2) {
              create4.setMethod((String) CollectionUtils.first(split));
              create4.setPassword((String) CollectionUtils.last(split));
            }
            final String rawQuery4 = uri4.getRawQuery();
            if (rawQuery4 != null && rawQuery4.length() != 0) {
              final LinkedHashMap<String, String> query4 = DebugLogger.parseQuery(uri4);
              final String s19 = query4.get("plugin");
              // The plugin string is parsed only when it mentions obfs=http.
              if (s19 != null && StringUtils.contains(s19, "obfs=http", false)) {
                final HashMap<String, String> hashMap = new HashMap<>();
                final String plugin = query4.get("plugin");
                // Only pieces that split into exactly two parts are kept, so
                // "obfs=http;obfs-host=h" yields obfs and obfs-host.
                for (final String key : (List<String>) ((plugin != null) ? StringUtils.split(plugin, new String[]{";"}, 6) : ap1.X)) {
                  final List<String> split2 = StringUtils.split((String) key, new String[]{"="}, 6);
                  if (split2.size() == 2) {
                    hashMap.put(CollectionUtils.first(split2), CollectionUtils.last(split2));
                  }
                }
                create4.setNetwork("tcp");
                create4.setHeaderType("http");
                create4.setHost((String) hashMap.get("obfs-host"));
                create4.setPath((String) hashMap.get("path"));
              }
            }
          } else {
            create4 = null;
          }
          // Also reached when the URI form was rejected above.
          if (create4 == null) {
            // Legacy form: ss://base64(method:password@host:port)#remarks
            final ProfileItem create5 = ProfileItem.Companion.create(ConfigType.SHADOWSOCKS);
            final String replacePrefix = NumberParser.replacePrefix(s17, "ss://", "");
            String s21;
            final int indexOfString = StringUtils.indexOfString(replacePrefix, "#", 0, false, 6);
            // A '#' at position 0 is not treated as the remarks separator.
            if (indexOfString > 0) {
              try {
                create5.setRemarks(NetworkUtils.decodeFragment(replacePrefix.substring(indexOfString + "#".length(), replacePrefix.length())));
              } catch (Exception ex) {
                // A remarks decoding failure is logged and parsing continues without remarks.
                AppLogger.instance.log(6, "com.belvetec.warpi", "Failed to decode remarks in SS legacy URL", ex);
              }
              s21 = replacePrefix.substring(0, indexOfString);
            } else {
              s21 = replacePrefix;
            }
            String string;
            final int indexOfString2 = StringUtils.indexOfString(s21, "@", 0, false, 6);
            // With '@' present only the part before it is base64 and "@host:port" stays literal;
            // without it the whole remainder is decoded.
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
              // Square brackets around an IPv6 host are removed.
              create5.setServer(StringUtils.removeWrapper((String) matchWrapper.groups().get(3), "[", "]"));
              create5.setServerPort((String) matchWrapper.groups().get(4));
              create5.setPassword((String) matchWrapper.groups().get(2));
              // The method is lowercased with Locale.ROOT so the result does not depend on the
              // device locale.
              final String method = ((String) matchWrapper.groups().get(1)).toLowerCase(Locale.ROOT);
              method.getClass();
              create5.setMethod(method);
              return create5;
            }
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
          // A '?' and a '&' both past position 0 select the URI form; anything else is read as
          // base64 JSON.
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
            create6.setMethod("auto");
            DebugLogger.applyQuery(create6, query5);
            return create6;
          }
          final ProfileItem create7 = ProfileItem.Companion.create(ConfigType.VMESS);
          // Everything after the scheme prefix is base64-decoded and parsed as JSON.
          final String decoded = NetworkUtils.decodeBase64(NumberParser.replacePrefix(s23, "vmess://", ""));
          if (TextUtils.isEmpty(decoded)) {
            instance.log(5, "com.belvetec.warpi", "Toast decoding failed", null);
            return null;
          }
          final VmessQRCode vmessQRCode = GsonHolder.gson.fromJson(decoded, VmessQRCode.class);
          if (vmessQRCode == null) {
            return null;
          }
          if (TextUtils.isEmpty((CharSequence) vmessQRCode.getAdd())) {
            instance.log(5, "com.belvetec.warpi", "Toast incorrect protocol", null);
            return null;
          }
          // Port, id and net must all be non-empty, or the link is rejected with a log entry.
          if ((TextUtils.isEmpty((CharSequence) vmessQRCode.getPort()) || TextUtils.isEmpty((CharSequence) vmessQRCode.getId())) || TextUtils.isEmpty((CharSequence) vmessQRCode.getNet())) {
            instance.log(5, "com.belvetec.warpi", "Toast incorrect protocol", null);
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
          // Branches on the enum ordinal, so reordering that enum changes which fields are filled.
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
          // Only "1" gives true; "0", null and any other value give false.
          create7.setInsecure(cp2.d(insecure, "1") ? Boolean.TRUE : (cp2.d(insecure, "0") ? Boolean.FALSE : Boolean.FALSE));
          create7.setVerifyPeerCertByName(vmessQRCode.getVcn());
          create7.setPinnedCA256(vmessQRCode.getPcs());
          return create7;
        }
        case 2: {
          final String s25 = (String) o;
          s25.getClass();
          ((ShareParser) receiver).getClass();
          try {
            // Decodes the text after the last '/', or the whole string when it has none; any
            // failure is logged and null is returned.
            final V2rayNShareItem shareItem = GsonHolder.gson.fromJson(NetworkUtils.decodeBase64(StringUtils.substringAfterLast('/', s25, s25)), V2rayNShareItem.class);
            if (shareItem != null) {
              return shareItem.toProfileItem();
            }
          } catch (Exception ex2) {
            AppLogger.instance.log(6, "com.belvetec.warpi", "Failed to parse V2rayN format", ex2);
          }
          return null;
        }
        case 1: {
          final String s26 = (String) o;
          s26.getClass();
          return ((ProfileParser) receiver).parse(s26);
        }
        default: {
          throw new IllegalArgumentException("Only the share-link parsers (kinds 1-11) are in this copy");
        }
      }
    } catch (Throwable thrown) {
      // Checked exceptions such as URISyntaxException leave transform unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as URISyntaxException) without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
