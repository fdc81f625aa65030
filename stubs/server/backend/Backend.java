/*
 * Stand-in for the guide app's backend, which can't be had here: a small HTTP server (JDK
 * com.sun.net.httpserver, fastjson) serving every endpoint the app calls, from state seeded by
 * seed.json beside it. Answers use the envelope of README: {"code", "msg", "data"}.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Backend {

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_ERROR = 1;
    public static final int CODE_RELOGIN = 1001;

    /** The system property the app reads its base URL from. */
    public static final String BASE_URL_PROPERTY = "guide.baseUrl";

    private static Backend instance;

    private final HttpServer server;
    private final String baseUrl;
    private final JSONObject state;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1000;

    /** Starts the one backend of this JVM on a free loopback port and points the app at it. */
    public static synchronized Backend start() {
        if (instance == null) {
            try {
                instance = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(BASE_URL_PROPERTY, instance.baseUrl);
        }
        return instance;
    }

    private Backend() throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            state = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONObject seedFiles = state.getJSONObject("files");
        for (String code : seedFiles.keySet()) {
            files.put(code, Base64.getDecoder().decode(seedFiles.getString(code)));
        }
        for (Object o : state.getJSONArray("groups")) {
            for (String key : new String[]{"productList", "busList", "touristList", "attachmentList", "billItems", "reviewList", "smsList"}) {
                ((JSONObject) o).putIfAbsent(key, new JSONArray());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** A token of a fresh login, for callers that start behind the login screen. */
    public synchronized String login(String loginName, String md5Password) {
        JSONObject guide = state.getJSONObject("guide");
        if (!guide.getString("loginName").equals(loginName) || !guide.getString("password").equals(md5Password)) {
            return null;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, loginName);
        return token;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().substring(1);
            if (path.startsWith("files/")) {
                byte[] bytes = files.get(path.substring("files/".length()));
                send(exchange, bytes == null ? 404 : 200, bytes == null ? new byte[0] : bytes, "image/png");
                return;
            }
            String name = path.substring(path.indexOf('/') + 1);
            List<JSONObject> uploads = new ArrayList<>();
            JSONObject request = readRequest(exchange, uploads);
            Object answer;
            synchronized (this) {
                String owner = tokens.get(request.getString("token"));
                if (!"login".equals(name) && (owner == null || !owner.equals(request.getString("loginName")))) {
                    answer = envelope(CODE_RELOGIN, "登录已失效,请重新登录", null);
                } else if ("downloadGroupAttachment".equals(name)) {
                    JSONObject attachment = find(group(request).getJSONArray("attachmentList"), "code", request.getString("code"));
                    send(exchange, 200, files.get(attachment.getString("code")), "application/octet-stream");
                    return;
                } else {
                    answer = dispatch(name, request, uploads);
                }
            }
            send(exchange, 200, JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
        } catch (RuntimeException e) {
            send(exchange, 200, JSON.toJSONString(envelope(CODE_ERROR, "请求有误: " + e, null)).getBytes(StandardCharsets.UTF_8), "application/json; charset=UTF-8");
        }
    }

    private Object dispatch(String name, JSONObject request, List<JSONObject> uploads) {
        JSONObject guide = state.getJSONObject("guide");
        JSONObject data = new JSONObject();
        switch (name) {
            case "login": {
                String token = login(request.getString("loginName"), request.getString("password"));
                if (token == null) {
                    return envelope(CODE_ERROR, "用户名或密码错误", null);
                }
                for (String key : new String[]{"guideId", "guideType", "realname", "sex", "tourStep"}) {
                    data.put(key, guide.get(key));
                }
                data.put("username", guide.getString("loginName"));
                data.put("token", token);
                break;
            }
            case "logout":
                tokens.remove(request.getString("token"));
                break;
            case "changePassword":
                if (!guide.getString("password").equals(request.getString("password"))) {
                    return envelope(CODE_ERROR, "原密码错误", null);
                }
                guide.put("password", request.getString("newPassword"));
                break;
            case "setMsgPushSwitch":
                state.put("mainSwitch", request.getIntValue("mainSwitch"));
                break;
            case "queryGuideInfo":
                for (String key : new String[]{"guideId", "realname", "loginName", "guideType", "jobType", "expertArea", "imgUrl"}) {
                    data.put(key, guide.get(key));
                }
                data.put("sex", guide.getString("sexType"));
                break;
            case "queryGroupList": {
                List<JSONObject> groups = groups(request.getIntValue("tourStep"));
                String keyword = request.getString("keyword");
                if (keyword != null && !keyword.isEmpty()) {
                    String[] keys = {"groupId", "groupName", "ownerName"};
                    Integer searchType = request.getInteger("searchType");
                    groups.removeIf(g -> {
                        for (int i = 0; i < keys.length; i++) {
                            if ((searchType == null || searchType == i) && g.getString(keys[i]).contains(keyword)) {
                                return false;
                            }
                        }
                        return true;
                    });
                }
                data.put("count", groups.size());
                data.put("rows", rows(page(groups, request)));
                break;
            }
            case "queryMianGroupList": {
                data.put("mainSwitch", state.getIntValue("mainSwitch"));
                data.put("allWaitingCount", groups(0).size());
                data.put("allComingBackCount", groups(2).size());
                data.put("touringList", rows(page(groups(1), request)));
                data.put("waitingList", rows(page(groups(0), request)));
                data.put("comingBackList", rows(page(groups(2), request)));
                break;
            }
            case "queryGroupCalendarInfo": {
                JSONArray schedules = new JSONArray();
                for (JSONObject g : groups(-1)) {
                    if (g.getString("groupDate").compareTo(request.getString("endDate")) <= 0
                            && g.getString("endDate").compareTo(request.getString("startDate")) >= 0) {
                        schedules.add(pick(g, "groupId", "subGroupId", "billReviewState").fluentPut("beginDate", g.get("groupDate")).fluentPut("endDate", g.get("endDate")));
                    }
                }
                data.put("scheduleList", schedules);
                break;
            }
            case "confirmGroupState":
                group(request).put("guideConfirmState", 1);
                break;
            case "queryGroupInfo": {
                JSONObject g = group(request);
                data = pick(g, "groupId", "groupName", "ownerName", "ownerContact", "groupDate", "signAdultCount", "signChildCount", "days",
                        "productList", "busList", "groupState", "guideConfirmState");
                break;
            }
            case "queryGroupTouristInfo": {
                JSONArray tourists = group(request).getJSONArray("touristList");
                data.put("count", tourists.size());
                data.put("touristList", tourists);
                break;
            }
            case "queryGroupAttachments":
                data.put("attachmentList", group(request).getJSONArray("attachmentList"));
                break;
            case "queryAllReviewState":
                data.put("reviewList", group(request).getJSONArray("reviewList"));
                break;
            case "queryBillTypeList":
                data.put("count", state.getJSONArray("billTypes").size());
                data.put("rows", state.getJSONArray("billTypes"));
                break;
            case "queryBillItemList": {
                JSONObject g = group(request);
                data = pick(g, "groupId", "subGroupId");
                data.put("guideId", guide.getString("guideId"));
                JSONArray rows = new JSONArray();
                for (Object o : g.getJSONArray("billItems")) {
                    JSONObject item = (JSONObject) o;
                    rows.add(pick(item, "billId", "type", "item", "peopleCount", "sum", "updateTime").fluentPut("itemId", item.get("billItemId")));
                }
                data.put("count", rows.size());
                data.put("rows", rows);
                break;
            }
            case "queryBillItemDetail": {
                JSONObject g = group(request);
                JSONObject item = find(g.getJSONArray("billItems"), "billItemId", request.getString("billItemId"));
                data = billItem(item);
                data.putAll(pick(g, "groupId", "subGroupId"));
                data.put("billItemId", item.get("billItemId"));
                data.put("billId", item.get("billId"));
                data.put("type", item.get("type"));
                data.put("guideId", guide.getString("guideId"));
                break;
            }
            case "queryBillDetail": {
                JSONObject g = group(request);
                data = pick(g, "groupId", "subGroupId", "billId", "message");
                data.put("guideId", guide.getString("guideId"));
                data.put("state", g.getIntValue("billReviewState"));
                Map<Integer, JSONArray> byType = new LinkedHashMap<>();
                double sum = 0;
                for (Object o : g.getJSONArray("billItems")) {
                    JSONObject item = (JSONObject) o;
                    byType.computeIfAbsent(item.getInteger("type"), t -> new JSONArray())
                            .add(billItem(item).fluentPut("itemId", item.get("billItemId")));
                    sum += Double.parseDouble(item.getString("sum"));
                }
                JSONArray itemList = new JSONArray();
                byType.forEach((type, list) -> itemList.add(new JSONObject().fluentPut("type", type).fluentPut("typeBillList", list)));
                data.put("itemList", itemList);
                data.put("sum", String.format("%.2f", sum));
                break;
            }
            case "submitBill":
                review(group(request), 1);
                break;
            case "revokeBill":
                review(group(request), 5);
                break;
            case "deleteBillItem": {
                JSONArray items = group(request).getJSONArray("billItems");
                items.remove(find(items, "billItemId", request.getString("billItemId")));
                break;
            }
            case "addBillItem":
            case "updateBillItem": {
                JSONObject g = group(request);
                JSONObject item;
                if ("addBillItem".equals(name)) {
                    item = new JSONObject().fluentPut("billItemId", String.valueOf(nextId++)).fluentPut("billId", g.getString("billId"))
                            .fluentPut("attachmentList", new JSONArray());
                    g.getJSONArray("billItems").add(item);
                } else {
                    item = find(g.getJSONArray("billItems"), "billItemId", request.getString("billItemId"));
                    List<String> kept = List.of(request.getString("orginAttachmentList").split(","));
                    item.getJSONArray("attachmentList").removeIf(a -> !kept.contains(((JSONObject) a).getString("code")));
                }
                for (String key : new String[]{"type", "holdFlag"}) {
                    item.put(key, Integer.parseInt(request.getString(key)));
                }
                for (String key : new String[]{"item", "peopleCount", "remark", "sum"}) {
                    item.put(key, request.getString(key));
                }
                item.put("updateTime", now());
                for (JSONObject upload : uploads) {
                    String code = String.valueOf(nextId++);
                    files.put(code, (byte[]) upload.get("bytes"));
                    String fileName = upload.getString("filename");
                    item.getJSONArray("attachmentList").add(new JSONObject().fluentPut("fileName", fileName).fluentPut("code", code)
                            .fluentPut("fileExtension", fileName.substring(fileName.lastIndexOf('.') + 1)));
                }
                break;
            }
            case "msgList": {
                JSONArray smsList = new JSONArray();
                for (Object o : group(request).getJSONArray("smsList")) {
                    smsList.add(pick((JSONObject) o, "smsId", "msg", "needReply", "sendTime").fluentPut("guideId", guide.getString("guideId"))
                            .fluentPut("groupId", request.get("groupId")).fluentPut("subGroupId", request.get("subGroupId")));
                }
                data.put("smsList", smsList);
                break;
            }
            case "queryMessgaeDetail": {
                JSONObject sms = find(group(request).getJSONArray("smsList"), "smsId", request.getString("smsId"));
                data = pick(sms, "smsId", "msg", "needReply", "sendTime");
                data.putAll(pick(request, "groupId", "subGroupId"));
                data.put("guideId", guide.getString("guideId"));
                JSONArray replied = new JSONArray();
                JSONArray unreplied = new JSONArray();
                for (Object o : sms.getJSONArray("feedBackList")) {
                    JSONObject feedBack = (JSONObject) o;
                    (feedBack.getIntValue("replyFlag") == 1 ? replied : unreplied).add(feedBack);
                }
                data.put("feedBackListReply", replied);
                data.put("feedBackListUnreply", unreplied);
                break;
            }
            case "sendMsg": {
                JSONArray feedBackList = new JSONArray();
                for (Object o : request.getJSONArray("targets")) {
                    JSONObject target = (JSONObject) o;
                    feedBackList.add(new JSONObject().fluentPut("name", target.get("name")).fluentPut("mobile", target.get("tel")).fluentPut("replyFlag", 0));
                }
                group(request).getJSONArray("smsList").add(0, new JSONObject().fluentPut("smsId", String.valueOf(nextId++))
                        .fluentPut("msg", request.getString("msg")).fluentPut("needReply", request.getIntValue("needReply"))
                        .fluentPut("sendTime", now())
                        .fluentPut("feedBackList", feedBackList));
                break;
            }
            case "readMessage":
                find(state.getJSONArray("msgCenter"), "msgId", request.getString("msgId")).put("readFlag", 1);
                break;
            case "queryMsgCenterList": {
                List<JSONObject> messages = new ArrayList<>();
                int unread = 0;
                for (Object o : state.getJSONArray("msgCenter")) {
                    JSONObject message = (JSONObject) o;
                    if (request.getIntValue("msgType") == -1 || message.getIntValue("msgType") == request.getIntValue("msgType")) {
                        messages.add(message);
                        unread += message.getIntValue("readFlag") == 1 ? 0 : 1;
                    }
                }
                data.put("count", messages.size());
                data.put("newMsgCount", unread);
                data.put("rows", page(messages, request));
                break;
            }
            case "getAppVersionDetail":
                // The seed names the download relative to this server.
                data = (JSONObject) state.getJSONObject("appVersion").clone();
                data.put("updateUrl", baseUrl + data.getString("updateUrl"));
                break;
            default:
                return envelope(CODE_ERROR, "没有这个接口: " + name, null);
        }
        return envelope(CODE_SUCCESS, "成功", data);
    }

    private JSONObject envelope(int code, String msg, Object data) {
        return new JSONObject().fluentPut("code", code).fluentPut("msg", msg).fluentPut("data", data);
    }

    /** The groups of one tour step (-1: all), in the seed's order. */
    private List<JSONObject> groups(int tourStep) {
        List<JSONObject> groups = new ArrayList<>();
        for (Object o : state.getJSONArray("groups")) {
            JSONObject g = (JSONObject) o;
            if (tourStep == -1 || g.getIntValue("tourStep") == tourStep) {
                groups.add(g);
            }
        }
        return groups;
    }

    private JSONObject group(JSONObject request) {
        return find(state.getJSONArray("groups"), "groupId", request.getString("groupId"));
    }

    private static JSONObject find(JSONArray array, String key, String value) {
        for (Object o : array) {
            if (String.valueOf(((JSONObject) o).get(key)).equals(value)) {
                return (JSONObject) o;
            }
        }
        throw new IllegalArgumentException(key + " " + value + " not found");
    }

    private static JSONObject pick(JSONObject source, String... keys) {
        JSONObject copy = new JSONObject();
        for (String key : keys) {
            copy.put(key, source.get(key));
        }
        return copy;
    }

    private static <T> List<T> page(List<T> all, JSONObject request) {
        int start = Math.min(request.getIntValue("start"), all.size());
        return all.subList(start, Math.min(start + request.getIntValue("limit"), all.size()));
    }

    private static JSONArray rows(List<JSONObject> groups) {
        JSONArray rows = new JSONArray();
        for (JSONObject g : groups) {
            rows.add(pick(g, "groupId", "subGroupId", "groupName", "ownerName", "ownerContact", "groupDate", "signAdultCount",
                    "signChildCount", "tourStep", "billReviewState", "guideConfirmState", "groupState"));
        }
        return rows;
    }

    private JSONObject billItem(JSONObject item) {
        JSONObject copy = pick(item, "holdFlag", "item", "peopleCount", "sum", "remark");
        JSONArray attachments = new JSONArray();
        for (Object o : item.getJSONArray("attachmentList")) {
            JSONObject a = (JSONObject) o;
            attachments.add(pick(a, "fileName", "code", "fileExtension").fluentPut("fileUrl", baseUrl + "files/" + a.getString("code")));
        }
        copy.put("attachmentList", attachments);
        return copy;
    }

    /** The time now as yyyy-MM-dd HH:mm:ss, as the seed writes its times. */
    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    private void review(JSONObject group, int reviewState) {
        group.put("billReviewState", reviewState);
        group.getJSONArray("reviewList").add(new JSONObject().fluentPut("state", reviewState)
                .fluentPut("addTime", now()));
    }

    /** GET: Base64 JSON as the whole query; POST: JSON, or multipart with its files in uploads. */
    private static JSONObject readRequest(HttpExchange exchange, List<JSONObject> uploads) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            String query = exchange.getRequestURI().getRawQuery().replace("%20", "+").replace(" ", "+")
                    .replace("%2B", "+").replace("%2F", "/").replace("%3D", "=");
            return JSON.parseObject(new String(Base64.getDecoder().decode(query), StandardCharsets.UTF_8));
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (!contentType.startsWith("multipart/")) {
            return JSON.parseObject(new String(body, StandardCharsets.UTF_8));
        }
        JSONObject fields = new JSONObject();
        byte[] boundary = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int headStart = at + boundary.length + 2;
            int next = indexOf(body, boundary, headStart);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String partName = between(head, "name=\"");
            String filename = between(head, "filename=\"");
            if (filename != null) {
                uploads.add(new JSONObject().fluentPut("name", partName).fluentPut("filename", filename).fluentPut("bytes", content));
            } else {
                fields.put(partName, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
        return fields;
    }

    private static String between(String text, String start) {
        int from = text.indexOf(start);
        return from < 0 ? null : text.substring(from + start.length(), text.indexOf('"', from + start.length()));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String contentType) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
