/*
 * Decides whether the internet provider blocks a video URL by combining a DNS check with a small
 * HTTP fetch. checkIspBlock resolves the URL's host and fetches the first 2048 bytes through the
 * PROVIDER resolver. It returns that result unless the DNS check flagged the host or the body
 * carried a block notice. In those cases it fetches again through the ENCRYPTED resolver and
 * reports ISP_BLOCK, saying whether the encrypted path yields video. fetchBlockInfo classifies one
 * response from its status code, the hosts on its response chain and the content type found by
 * detectContentType.
 */
package unnamed;

import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class IspBlockProbe {
    /**
     * These are the labels from detectContentType that count as video; they must match its return
     * strings exactly, since membership is tested with contains.
     */
    public static final Set<String> VIDEO_FORMATS = ff.v0(new String[]{"MP4", "MKV", "MPEG-TS", "lista HLS"});

    // Fragmentos de host típicos de páginas de bloqueo.
    public static final List<String> BLOCK_HOST_KEYWORDS = lh.X(new String[]{
            "cujo", "securityshield", "blockpage", "block-page", "websafe", "webfilter",
            "safebrowsing", "netprotect"});
    // Textos típicos de avisos de bloqueo en una página web.
    public static final List<String> BLOCK_PAGE_TEXTS = lh.X(new String[]{
            "security shield", "security-shield", "site is blocked", "site blocked",
            "has been blocked", "was blocked", "blocked by", "malicious",
            "phishing", "web safe", "bloqueado", "acceso denegado por"});

    public static ProbeResponse checkIspBlock(String url, String userAgent) {
        String host;
        try {
            host = new URI(url).getHost();
        } catch (Throwable e) {
            host = null;
        }
        String host2 = host == null ? "" : host;
        List addresses;
        if (!tj3.S0(host2)) {
            try {
                addresses = ld0.a.a(host2);
            } catch (Throwable e) {
                // A failed lookup also gives an empty list, which leaves flag false.
                addresses = EmptyList.j;
            }
        } else {
            addresses = EmptyList.j;
        }

        // Todas las direcciones resueltas son locales, de loopback o de 146.112.61.x.
        boolean flag = false;
        if (!addresses.isEmpty()) {
            flag = true;
            for (InetAddress address : (List<InetAddress>) addresses) {
                // Local and loopback addresses are skipped, so a host that resolves only to
                // loopback keeps flag true.
                if (!address.isAnyLocalAddress() && !address.isLoopbackAddress()) {
                    String hostAddress = address.getHostAddress();
                    if (hostAddress == null) {
                        hostAddress = "";
                    }
                    if (!ak3.F0(hostAddress, "146.112.61.", false)) {
                        flag = false;
                        break;
                    }
                }
            }
        }

        BlockInfo direct = fetchBlockInfo(url, userAgent, NotificationHelper.PROVIDER);
        String detail = direct.detail;
        // Example: a normal answer with no block notice, whose addresses are not flagged, returns
        // here after one fetch.
        if (!flag && !direct.body) {
            return new ProbeResponse(direct.status, detail, EmptyList.j);
        }

        BlockInfo encrypted = fetchBlockInfo(url, userAgent, NotificationHelper.ENCRYPTED);
        // The encrypted path counts as working only if it got VIDEO and its body showed no block
        // notice.
        boolean playsEncrypted = encrypted.status == ProbeStatus.VIDEO && !encrypted.body;

        String message = "BLOQUEO DEL PROVEEDOR DE INTERNET · " + tj3.j1(detail, " · \"")
                + (flag ? " · DNS del proveedor: ".concat(ev.M0(addresses, null, null, null, new ElementTransform((byte) 10), 31)) : "")
                + " · con DNS cifrado: " + (playsEncrypted ? "SÍ se reproduce" : "tampoco");
        // Hosts from the encrypted fetch are returned only when that fetch played; otherwise the
        // list is empty.
        List hosts = playsEncrypted ? encrypted.hosts : EmptyList.j;
        return new ProbeResponse(ProbeStatus.ISP_BLOCK, message, hosts);
    }

    public static BlockInfo fetchBlockInfo(String url, String userAgent, ld0 dns) {
        ww2 response;

        ib2 builder = new ib2();
        // The comparison must run before l is replaced, so C is cleared only when the resolver
        // actually changes.
        if (!dns.equals(builder.l)) {
            builder.C = null;
        }
        builder.l = dns;
        builder.a(8L);
        builder.b(8L);
        builder.i = true;
        builder.j = true;
        jb2 client = new jb2(builder);
        n4 requestBuilder = new n4((byte) 7);
        requestBuilder.E(url);
        requestBuilder.v("User-Agent", userAgent);
        // The Range header asks for the same 2048 bytes that the read loop below collects at most.
        requestBuilder.v("Range", "bytes=0-2047");
        Request request = new Request(requestBuilder);
        try {
            response = new HttpCall(client, request).e();
        } catch (Exception exception) {
            ProbeStatus status;
            // Lookup, timeout and connect failures count as NO_ANSWER, and any other exception
            // becomes OTHER.
            if ((exception instanceof UnknownHostException) || (exception instanceof SocketTimeoutException) || (exception instanceof ConnectException))
                status = ProbeStatus.NO_ANSWER;
            else {
                status = ProbeStatus.OTHER;
            }
            String message = exception.getMessage();
            return new BlockInfo(status, "no se pudo leer: " + exception.getClass().getSimpleName() + " " + tj3.m1(message != null ? message : "", 80), false, EmptyList.j);
        }
        try {
            BlockInfo blockInfo;
            try {
                int code = response.m;
                InputStream stream = response.p.b();
                byte[] head;
                try {
                    byte[] buffer = new byte[2048];
                    int length = 2048;
                    int i = 0;
                    // Reads until the buffer is full or read returns 0 or less; a server that
                    // closes after 700 bytes leaves head with length 700.
                    while (i < length) {
                        int read = stream.read(buffer, i, length - i);
                        if (read <= 0) {
                            break;
                        }
                        i += read;
                    }
                    head = Arrays.copyOf(buffer, i);
                } catch (Throwable th) {
                    y14.u(stream, th);
                    throw th;
                }
                stream.close();

                ArrayList<String> chain = new ArrayList<>();
                // Collects a lowercased string from the response and from each response reached
                // through t.
                for (ww2 current = response;
                     current != null;
                     current = current.t) {
                    String lowerCase = current.j.a.d.toLowerCase(Locale.ROOT);
                    chain.add(lowerCase);
                }
                List ordered;
                // With two or more entries, the list is reversed before the ev calls build hosts.
                if (chain.size() <= 1) {
                    ordered = ev.X0(chain);
                } else {
                    ordered = ev.Z0(chain);
                    Collections.reverse(ordered);
                }
                List<String> hosts = ev.X0(ev.a1(ordered));
                String text = new String(head, tt.a);
                // Each run of whitespace becomes one space, then only characters 32 through 126
                // are kept, so "Site\n\tblocked" becomes "Site blocked".
                Pattern pattern = Pattern.compile("\\s+");
                Matcher matcher = pattern.matcher(text);
                String input = matcher.replaceAll(" ");
                StringBuilder sb = new StringBuilder();
                int textLength = input.length();
                for (int index = 0; index < textLength; index++) {
                    char character = input.charAt(index);
                    if (' ' <= character && character < 127) {
                        sb.append(character);
                    }
                }
                String printable = sb.toString();
                String contentType = detectContentType(printable, head);
                boolean blockNotice = false;
                // Host keywords are checked first; page texts are searched only when the body was
                // detected as a web page.
                for (String hostName : hosts) {
                    for (String keyword : BLOCK_HOST_KEYWORDS) {
                        if (tj3.I0(hostName, keyword, false)) {
                            blockNotice = true;
                            break;
                        }
                    }
                    if (blockNotice) {
                        break;
                    }
                }
                if (!blockNotice && contentType.equals("PAGINA WEB")) {
                    for (String pageText : BLOCK_PAGE_TEXTS) {
                        if (tj3.I0(printable, pageText, true)) {
                            blockNotice = true;
                            break;
                        }
                    }
                }
                // The first matching test wins, so a block notice beats any status code, and a 509
                // is REFUSED before the code >= 500 test could make it NO_ANSWER; GONE for an
                // empty body and VIDEO both also need response.y.
                ProbeStatus status2 =
                        blockNotice ? ProbeStatus.ISP_BLOCK :
                                code == 401 || code == 403 || code == 429 || code == 458 || code == 509 || code == 456 ? ProbeStatus.REFUSED :
                                        code == 404 || code == 410 ? ProbeStatus.GONE :
                                                response.y && head.length == 0 ? ProbeStatus.GONE :
                                                        response.y && VIDEO_FORMATS.contains(contentType) ? ProbeStatus.VIDEO :
                                                                code >= 500 ? ProbeStatus.NO_ANSWER : ProbeStatus.OTHER;
                String firstHost = (String) ev.O0(hosts);
                String summary = "HTTP " + code + " · " + contentType + " · servidor " + (firstHost == null ? "" : firstHost);
                // Only web pages and unknown content get a quote of the printable text in the
                // summary.
                if (contentType.equals("PAGINA WEB") || contentType.equals("desconocido")) {
                    summary = summary + " · \"" + tj3.m1(printable, 90) + '\"';
                }
                blockInfo = new BlockInfo(status2, summary, blockNotice, hosts);
            } catch (Throwable th) {
                y14.u(response, th);
                throw th;
            }

            response.close();
            return blockInfo;
        } catch (Exception e) {
            ProbeStatus status;
            if ((e instanceof UnknownHostException) || (e instanceof SocketTimeoutException) || (e instanceof ConnectException))
                status = ProbeStatus.NO_ANSWER;
            else {
                status = ProbeStatus.OTHER;
            }
            String message = e.getMessage();
            return new BlockInfo(status, "no se pudo leer: " + e.getClass().getSimpleName() + " " + tj3.m1(message != null ? message : "", 80), false, EmptyList.j);
        }
    }

    public static String detectContentType(String str, byte[] bytes) {
        // The checks run in a fixed order, so the byte checks are tried before any text markers.
        if (bytes.length >= 8) {
            // Bytes 4 to 7 reading "ftyp" mark MP4, which needs at least 8 bytes.
            String str2 = new String(bytes, 4, 4, tt.d);

            if (str2.equals("ftyp")) {
                return "MP4";
            }
        }
        if (bytes.length >= 4 && bytes[0] == 26 && bytes[1] == 69) {
            return "MKV";
        }

        // Only the first byte is tested, so even a 3-byte head whose first byte is 71 is labelled
        // MPEG-TS.
        if (bytes.length != 0 && bytes[0] == 71) {
            return "MPEG-TS";
        }

        // The text checks use the filtered printable string from the caller, not the raw bytes.
        if (!ak3.F0(str, "#EXTM3U", false)) {
            if (tj3.I0(str, "<html", true) || tj3.I0(str, "<!doctype", true) || tj3.I0(str, "<body", true)) {
                return "PAGINA WEB";
            }
            // An empty head with no markers gives VACIO, and any other head that matches nothing
            // gives desconocido.
            return bytes.length == 0 ? "VACIO" : "desconocido";
        }
        return "lista HLS";
    }
}
