// Stand-in servers' helper: the guide made relative to now, XMLTV, and the small bodies the server
// makes itself (MPEG-TS packets, HLS playlists, MP4/MKV headers, PNG logos, DNS answers).
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.CRC32;
import javax.imageio.ImageIO;

final class Media {
    private Media() {}

    /** One programme: start and stop in epoch ms, title and description. */
    static final class Prog {
        final long start, stop;
        final String title, desc;
        Prog(long start, long stop, String title, String desc) { this.start = start; this.stop = stop; this.title = title; this.desc = desc; }
    }

    /** The programmes of [channel] overlapping [from, to): its cycle repeated from 00:00 UTC of the day before. */
    static List<Prog> programmes(Map<String, Object> guide, String channel, long from, long to) {
        List<Prog> out = new ArrayList<>();
        List<Object> cycle = Json.list(guide, channel);
        long total = 0;
        for (Object o : cycle) total += ((Number) ((List<?>) o).get(2)).longValue();
        if (cycle.isEmpty() || total <= 0) return out;
        long t = (from / 86_400_000L - 1) * 86_400_000L;
        while (t < to && out.size() < 2000) {
            for (Object o : cycle) {
                List<?> p = (List<?>) o;
                long stop = t + ((Number) p.get(2)).longValue() * 60_000L;
                if (stop > from && t < to) out.add(new Prog(t, stop, (String) p.get(0), (String) p.get(1)));
                t = stop;
                if (t >= to) break;
            }
        }
        return out;
    }

    static String fmt(String pattern, long ms) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    static long parse(String pattern, String text) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        f.setLenient(false);
        try { return f.parse(text).getTime(); } catch (Exception e) { return -1; }
    }

    static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** XMLTV for the given live channels (name and epg id), now-3 h to now+36 h. */
    static String xmltv(Map<String, Object> guide, List<Object> channels) {
        long now = System.currentTimeMillis();
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stand-in\">\n");
        for (Object c : channels) {
            b.append("  <channel id=\"").append(xml(Json.str(c, "epg_channel_id"))).append("\"><display-name>")
                .append(xml(Json.str(c, "name"))).append("</display-name></channel>\n");
        }
        for (Object c : channels) {
            String id = Json.str(c, "epg_channel_id");
            for (Prog p : programmes(guide, id, now - 3 * 3_600_000L, now + 36 * 3_600_000L)) {
                b.append("  <programme start=\"").append(fmt("yyyyMMddHHmmss", p.start)).append(" +0000\" stop=\"")
                    .append(fmt("yyyyMMddHHmmss", p.stop)).append(" +0000\" channel=\"").append(xml(id)).append("\">")
                    .append("<title>").append(xml(p.title)).append("</title><desc>").append(xml(p.desc)).append("</desc></programme>\n");
            }
        }
        return b.append("</tv>\n").toString();
    }

    /**
     * A few MPEG-TS packets: PAT, PMT and null packets. The PMT lists one H.264 stream on PID 0x101, then an AAC stream
     * per audio language (an ISO 639 language descriptor each) and a DVB subtitle stream per subtitle language (private
     * data with a subtitling descriptor), on the PIDs after it.
     */
    static byte[] transportStream(List<Object> audio, List<Object> subtitles) {
        ByteArrayOutputStream streams = new ByteArrayOutputStream();
        streams.writeBytes(new byte[] {0x1B, (byte) 0xE1, 0x01, (byte) 0xF0, 0x00});
        int pid = 0x102;
        for (Object language : audio) streams.writeBytes(elementaryStream(0x0F, pid++, 0x0A, language + "\0"));
        for (Object language : subtitles) streams.writeBytes(elementaryStream(0x06, pid++, 0x59, language + "\u0010\0\1\0\1"));
        byte[] entries = streams.toByteArray();
        int[] map = java.util.Arrays.copyOf(new int[] {0x02, 0xB0, 13 + entries.length, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x01, 0xF0, 0x00}, 12 + entries.length);
        for (int k = 0; k < entries.length; k++) map[12 + k] = entries[k] & 0xFF;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(psiPacket(0x0000, new int[] {0x00, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xE1, 0x00}));
        out.writeBytes(psiPacket(0x0100, map));
        for (int k = 0; k < 6; k++) {
            byte[] p = new byte[188];
            java.util.Arrays.fill(p, (byte) 0xFF);
            p[0] = 0x47; p[1] = 0x1F; p[2] = (byte) 0xFF; p[3] = 0x10;
            out.writeBytes(p);
        }
        return out.toByteArray();
    }

    /** A PMT entry: stream type, PID and one descriptor (tag, then its bytes). */
    private static byte[] elementaryStream(int type, int pid, int tag, String descriptor) {
        byte[] d = descriptor.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        return java.nio.ByteBuffer.allocate(7 + d.length).put((byte) type).putShort((short) (0xE000 | pid))
            .putShort((short) (0xF000 | d.length + 2)).put((byte) tag).put((byte) d.length).put(d).array();
    }

    private static byte[] psiPacket(int pid, int[] section) {
        byte[] p = new byte[188];
        java.util.Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47; p[1] = (byte) (0x40 | (pid >> 8)); p[2] = (byte) pid; p[3] = 0x10; p[4] = 0;
        for (int k = 0; k < section.length; k++) p[5 + k] = (byte) section[k];
        int crc = crc32Mpeg(p, 5, section.length);
        int at = 5 + section.length;
        p[at] = (byte) (crc >>> 24); p[at + 1] = (byte) (crc >>> 16); p[at + 2] = (byte) (crc >>> 8); p[at + 3] = (byte) crc;
        return p;
    }

    /** CRC-32/MPEG-2, which PSI sections carry. */
    private static int crc32Mpeg(byte[] b, int off, int len) {
        int crc = 0xFFFFFFFF;
        for (int k = off; k < off + len; k++) {
            crc ^= (b[k] & 0xFF) << 24;
            for (int j = 0; j < 8; j++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        return crc;
    }

    /** An HLS media playlist of three 2 s segments, each [segmentName]?seg=N; live ones have no end. */
    static String hls(String segmentName, boolean live) {
        long seq = live ? System.currentTimeMillis() / 2000 : 0;
        StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:" + seq + "\n");
        for (int k = 0; k < 3; k++) b.append("#EXTINF:2.0,\n").append(segmentName).append("?seg=").append(seq + k).append('\n');
        if (!live) b.append("#EXT-X-ENDLIST\n");
        return b.toString();
    }

    /** An MP4 start: an ftyp box, a moov box whose movie header (mvhd) declares the length, and a free box. */
    static byte[] mp4(long durationSecs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
        java.nio.ByteBuffer moov = java.nio.ByteBuffer.allocate(116);
        moov.putInt(116).put(new byte[] {'m', 'o', 'o', 'v'}).putInt(108).put(new byte[] {'m', 'v', 'h', 'd'});
        moov.putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) (durationSecs * 1000)).putInt(0x00010000).putShort((short) 0x0100);
        out.writeBytes(moov.array());
        byte[] free = new byte[1024];
        free[2] = 4; free[4] = 'f'; free[5] = 'r'; free[6] = 'e'; free[7] = 'e';
        out.writeBytes(free);
        return out.toByteArray();
    }

    /**
     * A Matroska start: the EBML header with DocType "matroska", a Segment (of unknown size) whose Info declares the
     * length (TimecodeScale 1 ms, Duration a float in those units), with the given languages its Tracks (an AAC track
     * entry per audio language, a UTF-8 text one per subtitle language), then a Void element.
     */
    static byte[] mkv(long durationSecs, List<Object> audio, List<Object> subtitles) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {0x1A, 0x45, (byte) 0xDF, (byte) 0xA3, (byte) 0xA3,
            0x42, (byte) 0x86, (byte) 0x81, 1, 0x42, (byte) 0xF7, (byte) 0x81, 1, 0x42, (byte) 0xF2, (byte) 0x81, 4,
            0x42, (byte) 0xF3, (byte) 0x81, 8, 0x42, (byte) 0x82, (byte) 0x88, 'm', 'a', 't', 'r', 'o', 's', 'k', 'a',
            0x42, (byte) 0x87, (byte) 0x81, 4, 0x42, (byte) 0x85, (byte) 0x81, 2});
        java.nio.ByteBuffer segment = java.nio.ByteBuffer.allocate(35);
        segment.put(new byte[] {0x18, 0x53, (byte) 0x80, 0x67, 0x01, -1, -1, -1, -1, -1, -1, -1, 0x15, 0x49, (byte) 0xA9, 0x66, (byte) 0x92});
        segment.put(new byte[] {0x2A, (byte) 0xD7, (byte) 0xB1, (byte) 0x83, 0x0F, 0x42, 0x40, 0x44, (byte) 0x89, (byte) 0x88}).putDouble(durationSecs * 1000.0);
        out.writeBytes(segment.array());
        ByteArrayOutputStream tracks = new ByteArrayOutputStream();
        int number = 1;
        for (Object language : audio) tracks.writeBytes(trackEntry(number++, 2, "A_AAC", (String) language, new byte[] {0x12, 0x10}));
        for (Object language : subtitles) tracks.writeBytes(trackEntry(number++, 0x11, "S_TEXT/UTF8", (String) language, null));
        if (tracks.size() > 0) out.writeBytes(element(0x1654AE6B, tracks.toByteArray()));
        out.writeBytes(new byte[] {(byte) 0xEC, 0x40, 0x00});
        out.writeBytes(new byte[1024]);
        return out.toByteArray();
    }

    /** A Matroska TrackEntry: TrackNumber, TrackType, CodecID, Language and, when given, CodecPrivate. */
    private static byte[] trackEntry(int number, int type, String codec, String language, byte[] codecPrivate) {
        ByteArrayOutputStream entry = new ByteArrayOutputStream();
        entry.writeBytes(element(0xD7, new byte[] {(byte) number}));
        entry.writeBytes(element(0x83, new byte[] {(byte) type}));
        entry.writeBytes(element(0x86, codec.getBytes(java.nio.charset.StandardCharsets.US_ASCII)));
        entry.writeBytes(element(0x22B59C, language.getBytes(java.nio.charset.StandardCharsets.US_ASCII)));
        if (codecPrivate != null) entry.writeBytes(element(0x63A2, codecPrivate));
        return element(0xAE, entry.toByteArray());
    }

    /** An EBML element: its id in as many bytes as it takes, its size in eight, then its data. */
    private static byte[] element(int id, byte[] data) {
        int idLength = id > 0xFFFFFF ? 4 : id > 0xFFFF ? 3 : id > 0xFF ? 2 : 1;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(idLength + 8 + data.length);
        for (int k = idLength - 1; k >= 0; k--) b.put((byte) (id >>> 8 * k));
        return b.put((byte) 0x01).put(new byte[3]).putInt(data.length).put(data).array();
    }

    /** A 64x64 PNG in a colour taken from [name], for logos and team crests. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        CRC32 crc = new CRC32();
        crc.update(name.getBytes());
        Graphics2D g = img.createGraphics();
        g.setColor(new Color((int) crc.getValue() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.WHITE);
        g.fillOval(16, 16, 32, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** The answer to a DNS query (RFC 1035 wire format): A queries get 127.0.0.1, others no records; null if malformed. */
    static byte[] dnsAnswer(byte[] q) {
        if (q.length < 17 || ((q[4] & 0xFF) << 8 | (q[5] & 0xFF)) < 1) return null;
        int k = 12;
        while (k < q.length && q[k] != 0) {
            int len = q[k] & 0xFF;
            if (len > 63) return null;
            k += len + 1;
        }
        if (k + 5 > q.length) return null;
        int qend = k + 5;
        int qtype = (q[k + 1] & 0xFF) << 8 | (q[k + 2] & 0xFF);
        boolean a = qtype == 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(q[0]); out.write(q[1]);
        out.write(0x80 | (q[2] & 0x01)); out.write(0x80);
        out.writeBytes(new byte[] {0, 1, 0, (byte) (a ? 1 : 0), 0, 0, 0, 0});
        out.write(q, 12, qend - 12);
        if (a) out.writeBytes(new byte[] {(byte) 0xC0, 0x0C, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1});
        return out.toByteArray();
    }
}
