package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static stubs.server.Server.*;

/** Stand-in endpoints of the app's server and file server, computed from the stand-in's data. */
class Routes {
    static final Set<String> VERIFIED = new HashSet<>();

    static void init() {
        VERIFIED.clear();
        // ---- accounts ----
        R.put("dtrt/web/mlogin", q -> {
            JsonObject u = userByPhone(req(q, "phone", "请输入手机号"));
            if (q.s("code") != null) {
                if (!q.s("code").equals(CODES.get(q.s("phone")))) throw new Fail("验证码错误");
                CODES.remove(q.s("phone"));
            } else if (!Objects.equals(q.s("password"), str(u, "password"))) throw new Fail("密码错误");
            String token = code();
            TOKENS.put(token, u);
            JsonObject out = u.deepCopy();
            out.remove("password");
            out.addProperty("token", token);
            return out;
        });
        R.put("android/sendCode", q -> {
            userByPhone(req(q, "phone", "请输入手机号"));
            String c = String.format("%06d", RND.nextInt(1000000));
            CODES.put(q.s("phone"), c);
            log("SMS gateway: code " + c + " sent to " + q.s("phone"));
            return null;
        });
        R.put("android/checkCode", q -> {
            if (q.s("code") == null || !q.s("code").equals(CODES.get(q.s("phone")))) throw new Fail("验证码错误");
            CODES.remove(q.s("phone"));
            VERIFIED.add(q.s("phone"));
            return null;
        });
        R.put("dtrt/web/resetPwd", q -> {
            JsonObject own = TOKENS.values().stream().filter(o -> str(o.getAsJsonObject("userInfo"), "userNo").equals(q.s("phone"))).findFirst().orElse(null);
            JsonObject u = own != null ? own : userByPhone(req(q, "phone", "请输入手机号"));
            if (own == null && !VERIFIED.remove(q.s("phone"))) throw new Fail("请先验证手机号");
            u.addProperty("password", req(q, "password", "请输入密码"));
            return null;
        });
        R.put("appClient/lastVersion/", q -> {
            String id = q.path.substring(q.path.lastIndexOf('/') + 1);
            JsonObject v = all("versions").stream().filter(o -> id.equals(str(o, "appIdentity")))
                    .max(Comparator.comparingInt(o -> o.get("innerVersion").getAsInt())).orElseThrow(() -> new Fail("没有版本: " + id));
            JsonObject data = v.deepCopy();
            data.remove("lastUrl");
            return new Bare(set(new JsonObject(), "state", true, "updateData", set(new JsonObject(), "lastUrl", str(v, "lastUrl"), "data", data)));
        });
        R.put("dpServer/userFeedBack/add", q -> add("feedbacks", set(obj(q, "content", "contacts", "picCode", "versionNo"), "userNo", need(q).getAsJsonObject("userInfo").get("userNo"))));

        // ---- file server ----
        R.put("dynafile/upload/", q -> {
            if (q.file == null) throw new Fail("没有文件");
            String c = code();
            FILES.put(c, q.file);
            log("stored file " + q.fileName + " (" + q.file.length + " bytes) as " + c);
            return new Raw(c.getBytes(StandardCharsets.UTF_8), "text/plain;charset=UTF-8");
        });
        R.put("dynafile/download/", q -> {
            String c = q.path.substring(q.path.lastIndexOf('/') + 1);
            byte[] b = FILES.getOrDefault(c, FILES.get(c.replaceFirst("\\..*$", "")));
            return new Raw(b, "application/octet-stream");
        });
        home();
        hazards();
        tasks();
        messages();
        projects();
        others();
        aqsc();
    }

    static JsonObject counts(Q q) {
        List<JsonObject> r = inScope("risks", q), h = inScope("hazards", q);
        String me = q.userNo();
        return set(new JsonObject(), "riskCount", r.size(), "myRiskCount", count(r, "userNo", me), "myTodoCount", todo(me).size(),
                "currentHdCount", h.size() - count(h, "zlTypeKey", "ywc"), "historyHdCount", h.size(), "majorHdCount", count(h, "hdLevelKey", "zdyh"),
                "lowRiskCount", count(r, "riskLevel", "dfx"), "sameRiskCount", count(r, "riskLevel", "ybfx"), "moreRiskCount", count(r, "riskLevel", "jdfx"), "majorRiskCount", count(r, "riskLevel", "zdfx"));
    }

    static void home() {
        R.put("android/firstPage", Routes::counts);
        R.put("risk/android/getRiskFistPage", Routes::counts);
        R.put("android/getNum", q -> where("messages", q, "types=msgtype").stream().filter(m -> Objects.equals(str(m, "userNo"), q.userNo()) && m.get("msgstate").getAsInt() == 0).count());
        R.put("risk/android/getRiskTellNum", q -> set(new JsonObject(), "num2Card", inScope("safeCards", q).size(), "numfour", inScope("fourColor", q).size(), "siteMap", inScope("siteMaps", q).size()));
    }

    static final Map<String, String> TODO = Map.of("pc", "隐患排查", "zg", "整改通知", "ys", "整改验收", "ps", "隐患评审");

    static JsonObject todoItem(String key, JsonObject o, String time) {
        JsonObject s = show(o);
        return set(new JsonObject(), "taskObjId", str(o, "id"), "taskTypeKey", key, "taskType", TODO.get(key), "todoInfo", s, "uuid", key + str(o, "id"), "time", time, "projectName", str(s, "projectName"));
    }

    static List<JsonObject> todo(String me) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : all("tasks")) if (Objects.equals(me, str(t, "checkUserNo")) && t.get("taskState").getAsInt() == 1) l.add(todoItem("pc", t, str(t, "tovEndTime")));
        for (JsonObject h : all("hazards")) {
            String st = str(h, "zlTypeKey");
            if ("dzg".equals(st) && Objects.equals(me, str(h, "zgfzrUserId"))) l.add(todoItem("zg", h, str(h, "requireCompleteTime")));
            if ("dys".equals(st) && Objects.equals(me, str(h, "reviewUserId"))) l.add(todoItem("ys", h, str(h, "updateTime")));
            if ("dps".equals(st) && Objects.equals(me, str(h, "reviewUserId"))) l.add(todoItem("ps", h, str(h, "createTime")));
        }
        return l;
    }

    static List<JsonObject> byType(List<JsonObject> l, Q q) {
        String t = q.s("taskType");
        return t == null ? l : l.stream().filter(o -> t.equals(str(o, "taskTypeKey")) || t.equals(str(o, "taskType"))).collect(Collectors.toList());
    }

    static void his(JsonObject h, Q q, String action) {
        if (!h.has("his")) h.add("his", new JsonArray());
        h.getAsJsonArray("his").add(set(new JsonObject(), "userNo", q.userNo(), "action", action, "time", now()));
        h.addProperty("updateTime", now());
    }

    static void notify(String type, String userNo, String title, String text, String objectId) {
        if (userNo != null) add("messages", set(new JsonObject(), "msgtype", type, "msgstate", 0, "userNo", userNo, "title", title, "text", text, "objectId", objectId));
    }

    static void hazards() {
        // risk (E10): a check record opens its hazard, or itself when it found none
        R.put("hdiLedger/hdLedgerObject", q -> show(eq(all("hazards"), "id", q.s("id")).isEmpty() && !eq(all("checks"), "id", q.s("id")).isEmpty()
                ? Optional.of(byId("checks", q.s("id"))).map(c -> c.has("hdId") ? byId("hazards", str(c, "hdId")) : c).get() : byId("hazards", q.s("id"))));
        R.put("hdiLedger/page", q -> page(inScope("hazards", q).stream().filter(h -> match(q, h, "zgUserNo=zgfzrUserId", "hdLevel=hdLevelKey", "taskAreaId=taskArea")
                && ("yyq".equals(q.s("zlType")) ? !"ywc".equals(str(h, "zlTypeKey")) && str(h, "requireCompleteTime") != null && str(h, "requireCompleteTime").compareTo(now()) < 0 : match(q, h, "zlType=zlTypeKey")))
                .map(Routes::show).collect(Collectors.toList()), q));
        R.put("hdiLedger/pageForRecord", q -> page(inScope("checks", q).stream().filter(c -> match(q, c, "checkType=checkTypeKey", "taskArea", "checkUserNo")
                && (q.s("startTime") == null || str(c, "checkTime").compareTo(q.s("startTime")) >= 0) && (q.s("endTime") == null || str(c, "checkTime").compareTo(q.s("endTime") + " 23:59:59") <= 0))
                .map(Routes::show).collect(Collectors.toList()), q));
        R.put("yhServer/yhAndroid/getYhCountGroupTaskArea", q -> {
            List<JsonObject> h = where("hazards", q, "taskAreaId=taskArea").stream().filter(o -> !"ywc".equals(str(o, "zlTypeKey"))).collect(Collectors.toList());
            return set(new JsonObject(), "ybyh", count(h, "hdLevelKey", "ybyh"), "zdyh", count(h, "hdLevelKey", "zdyh"));
        });
        R.put("yhServer/yhAndroid/getYhListTop", q -> {
            List<JsonObject> h = inScope("hazards", q), c = inScope("checks", q);
            JsonObject o = set(new JsonObject(), "orgId", q.orgId(), "yhCount", h.size(), "checkCount", c.size(),
                    "entCheckCount", c.stream().filter(x -> String.valueOf(str(x, "checkTypeKey")).startsWith("qy")).count(),
                    "pjtCheckCount", c.stream().filter(x -> !String.valueOf(str(x, "checkTypeKey")).startsWith("qy")).count(),
                    "xftzCount", count(h, "checkResultKey", "xftz"), "dczgCount", count(h, "checkResultKey", "dczg"));
            for (String[] lv : new String[][]{{"", null}, {"Zd", "zdyh"}, {"Yb", "ybyh"}}) {
                List<JsonObject> l = lv[1] == null ? h : eq(h, "hdLevelKey", lv[1]);
                set(o, "yh" + lv[0] + "Count", l.size(), "yh" + lv[0] + "WwcCount", l.size() - count(l, "zlTypeKey", "ywc"),
                        "yh" + lv[0] + "DzgCount", count(l, "zlTypeKey", "dzg"), "yh" + lv[0] + "YwcCount", count(l, "zlTypeKey", "ywc"),
                        "yh" + lv[0] + "DpsCount", count(l, "zlTypeKey", "dps"), "yh" + lv[0] + "DysCount", count(l, "zlTypeKey", "dys"),
                        "yh" + lv[0] + "YqCount", l.stream().filter(x -> !"ywc".equals(str(x, "zlTypeKey")) && str(x, "requireCompleteTime") != null && str(x, "requireCompleteTime").compareTo(now()) < 0).count());
            }
            return o;
        });
        R.put("android/getMyTodoList2", q -> page(byType(todo(q.userNo()), q), q));
        R.put("android/todoHistoryList2", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : all("hazards")) if (h.has("his")) for (var e : h.getAsJsonArray("his"))
                if (Objects.equals(q.userNo(), str(e.getAsJsonObject(), "userNo"))) l.add(todoItem(str(e.getAsJsonObject(), "action"), h, str(e.getAsJsonObject(), "time")));
            for (JsonObject c : all("checks")) if (Objects.equals(q.userNo(), str(c, "checkUserNo")) && !c.has("hdId")) l.add(todoItem("pc", c, str(c, "checkTime")));
            l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "time"))).reversed());
            return page(byType(l, q), q);
        });
        R.put("android/zgFeedbackSheetReback", q -> {
            JsonObject h = byId("hazards", req(q, "hdiId", "缺少隐患"));
            String st = str(h, "zlTypeKey");
            if ("dzg".equals(st)) {
                if (!Objects.equals(q.userNo(), str(h, "zgfzrUserId"))) throw new Fail("您不是该隐患的整改负责人");
                set(h, "zlTypeKey", "dys", "zgfzrContent", q.s("content"), "zgfzrFiles", files(q.s("fileUuids")));
                his(h, q, "zg");
                notify("zgystz", str(h, "reviewUserId"), "隐患验收通知", "您有一条隐患验收任务待完成", str(h, "id"));
            } else if ("dys".equals(st)) {
                if ("zdyh".equals(str(h, "hdLevelKey")) && (userByNo(q.userNo()) == null || userByNo(q.userNo()).get("orgType").getAsInt() != 1)) throw new Fail("重大隐患须由企业用户验收");
                boolean ok = "true".equals(q.s("approve")) || "1".equals(q.s("approve"));
                set(h, "zlTypeKey", ok ? "ywc" : "dzg", "checkLeaderContent", q.s("content"), "checkLeaderFiles", files(q.s("fileUuids")));
                if (ok) h.addProperty("actualCompleteTime", now());
                his(h, q, "ys");
                notify(ok ? "yhysytg" : "yhyswtg", str(h, "zgfzrUserId"), ok ? "验收通过" : "验收未通过", ok ? "您的隐患整改任务已验收通过" : "您的隐患整改未通过验收，请重新整改", str(h, "id"));
            } else throw new Fail("该隐患当前不能反馈");
            return null;
        });
    }

    static boolean match(Q q, JsonObject o, String... keys) {
        for (String k : keys) {
            String[] pf = k.split("=");
            String v = q.s(pf[0]), f = str(o, pf.length > 1 ? pf[1] : pf[0]);
            if (v != null && (f == null || Collections.disjoint(Arrays.asList(v.split(",")), Arrays.asList(f.split(","))))) return false;
        }
        return true;
    }

    /** A check result: the check record, and the hazard it found unless none was found. */
    static JsonObject report(Q q, JsonObject t) {
        String result = req(q, "checkResultKey", "请选择检查结果"), me = q.userNo();
        JsonObject c = add("checks", set(new JsonObject(), "hdTaskId", str(t, "hdTaskId"), "orgId", str(t, "orgId"), "checkTypeKey", str(t, "checkTypeKey"),
                "inventoryTypeKey", str(t, "inventoryTypeKey"), "taskArea", q.s("checkAreaId", str(t, "taskArea")), "checkUserNo", me, "createUser", me, "checkTime", now(),
                "checkResultKey", result, "remark", q.s("checkRemark"), "cellIds", q.s("cellIds"), "hdTitle", q.s("hdTitle"), "contentFiles", files(q.s("imageIds"))));
        if (t.has("cellIds") && q.s("cellIds") != null) {
            Set<String> done = new LinkedHashSet<>(Arrays.asList(String.valueOf(str(t, "doneCellIds")).split(",")));
            done.addAll(Arrays.asList(q.s("cellIds").split(",")));
            done.remove("null");
            List<String> cells = Arrays.asList(str(t, "cellIds").split(","));
            done.retainAll(cells);
            set(t, "doneCellIds", String.join(",", done), "compileRate", done.size() * 1f / cells.size(), "updateTime", now());
            if (done.size() == cells.size()) t.addProperty("taskState", 2);
        } else if (t.has("taskState")) {
            set(t, "taskState", 2, "updateTime", now());
        }
        if ("wfxyh".equals(result)) return c;
        if (q.s("hdTitle") == null) throw new Fail("请输入隐患标题");
        String level = q.s("hdLevelKey", "ybyh");
        JsonObject h = add("hazards", set(new JsonObject(), "hdcode", "YH-" + (seq + 1), "hdTitle", q.s("hdTitle"), "hdContent", q.s("hdContent"), "hdLevelKey", level,
                "checkResultKey", result, "zlTypeKey", "dczg".equals(result) ? "ywc" : "zdyh".equals(level) ? "dps" : "dzg", "orgId", str(t, "orgId"),
                "taskArea", str(c, "taskArea"), "checkTypeKey", str(t, "checkTypeKey"), "inventoryTypeKey", str(t, "inventoryTypeKey"), "hdTaskId", str(t, "hdTaskId"),
                "createUser", me, "checkUserNo", me, "zgfzrUserId", q.s("rectifyNo", me), "reviewUserId", q.s("reportNo", me), "noticeUserNos", q.s("noticeNo"),
                "requireCompleteTime", q.s("rectifyTime"), "zgRequire", q.s("rectifyRequire"), "contentFiles", files(q.s("imageIds")),
                "zgfzrFiles", files(q.s("rectifyImageIds")), "cellIds", q.s("yhCellIds"), "checkTime", now(), "checkResultRemark", q.s("checkRemark")));
        if ("dczg".equals(result)) h.addProperty("actualCompleteTime", now());
        his(h, q, "pc");
        c.addProperty("hdId", str(h, "id"));
        if ("dzg".equals(str(h, "zlTypeKey"))) notify("yhzgtz", str(h, "zgfzrUserId"), "隐患整改通知", "您有一条隐患整改任务待完成", str(h, "id"));
        if ("dps".equals(str(h, "zlTypeKey"))) notify("yhpstz", str(h, "reviewUserId"), "隐患评审通知", "您有一条重大隐患评审任务待完成", str(h, "id"));
        return c;
    }

    static JsonObject kv(JsonObject d, String k, String v) {
        return set(d.deepCopy(), "key1", str(d, k), "value1", str(d, v), "key", str(d, k), "value", str(d, v));
    }

    static List<JsonObject> dicts(String types) {
        List<String> t = Arrays.asList(types.split(","));
        return all("dict").stream().filter(d -> t.contains(str(d, "type"))).collect(Collectors.toList());
    }

    static List<JsonObject> members(Collection<String> orgs, String roleGroup) {
        return all("users").stream().map(Routes::info).filter(i -> orgs.contains(str(i, "orgId")) && (roleGroup == null || roleGroup.equals(str(i, "roleGroup")) || roleGroup.equals(str(i, "jobLevelKey"))))
                .map(i -> set(kv(i, "userNo", "userName"), "orgName", orgName(str(i, "orgId")))).collect(Collectors.toList());
    }

    static JsonObject groups(List<JsonObject> cells, Q q, String taskId) {
        Map<String, List<JsonObject>> g = cells.stream().collect(Collectors.groupingBy(c -> str(c, "activityName"), LinkedHashMap::new, Collectors.toList()));
        List<JsonObject> l = new ArrayList<>();
        g.forEach((name, cs) -> l.add(set(new JsonObject(), "activityName", name, "activityNum", cs.size(), "ids", cs.stream().map(c -> str(c, "id")).collect(Collectors.joining(",")),
                "obJectIds", cs.stream().map(c -> str(c, "id")).collect(Collectors.joining(",")), "type", str(cs.get(0), "checkTypeKey"), "typeK", str(cs.get(0), "inventoryTypeKey"), "taskIds", taskId)));
        return page(l, q);
    }

    static void tasks() {
        R.put("hdTask/checkModuleList", q -> dicts("inventory_type").stream().map(d -> kv(d, "key", "value")).collect(Collectors.toList()));
        R.put("hdTask/getCheckTypeList", q -> dicts("checkType_2_" + q.s("tabKey", "xm") + ",checkType_2_" + (all("projects").stream().anyMatch(p -> Objects.equals(str(p, "orgId"), q.orgId())) ? "xm" : "qy")).stream().map(d -> kv(d, "key", "value")).collect(Collectors.toList()));
        R.put("hdTask/jobLevelList", q -> dicts("jobLevel").stream().map(d -> kv(d, "key", "value")).collect(Collectors.toList()));
        R.put("hdTask/getTaskDutyUsers", q -> members(scope(q.orgId()), q.s("roleGroup")));
        R.put("hdTask/myTaskAreas", q -> inScope("areas", q).stream().map(a -> kv(a, "id", "areaName")).collect(Collectors.toList()));
        R.put("hdTask/loadCellIdsAndBindTask", q -> {
            String org = q.orgId(), cells = req(q, "cellIds", "请选择检查内容");
            JsonObject t = add("tasks", set(new JsonObject(), "orgId", org, "projectOrgId", org, "checkTypeKey", q.s("checkTypeKey"), "inventoryTypeKey", q.s("inventoryTypeKey"),
                    "cellIds", cells, "taskState", 0, "createUser", q.userNo()));
            t.addProperty("hdTaskId", str(t, "id"));
            return set(new JsonObject(), "hdTaskId", str(t, "id"), "cellCount", cells.split(",").length);
        });
        R.put("hdTask/updateTask", q -> {
            JsonObject t = byId("tasks", req(q, "hdTaskId", "缺少任务"));
            req(q, "checkUserNo", "请选择检查人");
            for (String k : new String[]{"checkUserNo", "jobLevelKey", "source", "taskAreaOper", "tovStartTime", "tovEndTime", "filterType", "dates"}) if (q.s(k) != null) t.addProperty(k, q.s(k) + (k.startsWith("tov") && q.s(k).length() == 10 ? k.equals("tovStartTime") ? " 00:00:00" : " 23:59:59" : ""));
            if (q.s("pjtOrgId") != null) set(t, "orgId", q.s("pjtOrgId"), "projectOrgId", q.s("pjtOrgId"));
            set(t, "taskArea", q.s("taskAreaOper", str(t, "taskArea")), "taskState", 1, "startTime", str(t, "tovStartTime"), "endTime", str(t, "tovEndTime"), "updateTime", now());
            t.addProperty("taskDates", taskDates(str(t, "tovStartTime"), str(t, "tovEndTime"), q.s("filterType"), q.s("dates")));
            notify("dbrwtx", q.s("checkUserNo"), "检查任务通知", "您有一条隐患排查任务待完成", str(t, "id"));
            return str(t, "id");
        });
        R.put("hdTask/getHdTaskCount", q -> str(byId("tasks", q.s("hdTaskId")), "cellIds").split(",").length);
        R.put("hdTask/getMyTodoTasks", q -> page(all("tasks").stream().filter(t -> Objects.equals(q.userNo(), str(t, "checkUserNo")) && t.get("taskState").getAsInt() == 1
                && match(q, t, "areaId=taskArea") && (!t.has("taskDates") || Arrays.stream(str(t, "taskDates").split(",")).anyMatch(d -> !d.isEmpty() && (q.s("startTime") == null || d.compareTo(q.s("startTime").substring(0, 10)) >= 0) && (q.s("endTime") == null || d.compareTo(q.s("endTime").substring(0, 10)) <= 0))) && (q.s("endTime") == null || String.valueOf(str(t, "tovStartTime")).compareTo(q.s("endTime")) <= 0)
                && (q.s("startTime") == null || String.valueOf(str(t, "tovEndTime")).compareTo(q.s("startTime")) >= 0)).map(Routes::show).collect(Collectors.toList()), q));
        R.put("hdTask/getTaskOne", q -> show(byId("tasks", q.s("hdTaskId"))));
        R.put("hdTask/getCheckList", q -> {
            JsonObject t = byId("tasks", q.s("hdTaskId"));
            List<String> ids = Arrays.asList(q.s("cellIds", str(t, "cellIds")).split(","));
            JsonObject g = groups(all("checkContents").stream().filter(c -> ids.contains(str(c, "id"))).collect(Collectors.toList()), q, str(t, "id"));
            return List.of(set(g, "taskName", dict("checkType_2_xm", str(t, "checkTypeKey")) != null ? dict("checkType_2_xm", str(t, "checkTypeKey")) : dict("checkType_2_qy", str(t, "checkTypeKey")), "cellIds", String.join(",", ids)));
        });
        R.put("hdTask/getTaskPage", q -> page(inScope("tasks", q).stream().filter(t -> t.get("taskState").getAsInt() > 0 && match(q, t, "taskAreaId=taskArea")
                && (!"1".equals(q.s("myDistribution")) && !"true".equals(q.s("myDistribution")) || Objects.equals(q.userNo(), str(t, "createUser")))
                && ("true".equals(q.s("history")) == (t.get("taskState").getAsInt() == 2))).map(Routes::show).collect(Collectors.toList()), q));
        R.put("hdTask/getObjectNames", q -> {
            List<JsonObject> cs = Stream.concat(inScope("checkContents", q).stream(), eq(all("checkContents"), "orgId", str(project(q.orgId()), "supOrgId")).stream()) // a project also checks by its enterprise's lists
                    .filter(c -> match(q, c, "inventoryTypeKey", "checkTypeKey")).collect(Collectors.toList());
            return page(cs.isEmpty() ? List.of() : List.of(set(groups(cs, q, null), "taskName", dict("checkType_2_xm", q.s("checkTypeKey")) != null ? dict("checkType_2_xm", q.s("checkTypeKey")) : dict("checkType_2_qy", q.s("checkTypeKey")))), q);
        });
        R.put("hdTask/getTaskContent", q -> {
            List<String> ids = Arrays.asList(req(q, "ids", "缺少检查对象").split(","));
            return all("checkContents").stream().filter(c -> ids.contains(str(c, "id"))).map(c -> set(c.deepCopy(), "cellId", str(c, "id"), "key", str(c, "id"), "value", str(c, "content"),
                    "type", str(c, "checkTypeKey"), "typeK", str(c, "inventoryTypeKey"), "checked", false)).collect(Collectors.toList());
        });
        R.put("hdTask/submitTask", q -> {
            JsonObject t = byId("tasks", req(q, "hdTaskId", "缺少任务"));
            if (t.get("taskState").getAsInt() != 1) throw new Fail("任务不在进行中");
            JsonObject c = report(q, t);
            return str(c, c.has("hdId") ? "hdId" : "id");
        });
        R.put("hdTask/checkUpByRealTime", q -> {
            JsonObject c = report(q, obj(q, "hdTaskId", "checkTypeKey", "inventoryTypeKey", "subOrgId=orgId", "taskArea"));
            return str(c, c.has("hdId") ? "hdId" : "id");
        });
        R.put("hdTask/setQueryHd", q -> {
            JsonObject h = byId("hazards", q.s("hdId"));
            if (!"dps".equals(str(h, "zlTypeKey"))) throw new Fail("该隐患不在评审中");
            for (String k : new String[]{"hdTitle", "hdLevelKey", "hdContent", "checkResultKey"}) if (q.s(k) != null) h.addProperty(k, q.s(k));
            boolean now = "dczg".equals(q.s("checkResultKey"));
            set(h, "zlTypeKey", now ? "ywc" : "dzg", "zgfzrUserId", q.s("rectifyNo", str(h, "zgfzrUserId")), "requireCompleteTime", q.s("rectifyTime"),
                    "zgRequire", q.s("rectifyRequire"), "noticeUserNos", q.s("noticeNo"), "reviewFiles", files(q.s("rectifyImageIds")));
            his(h, q, "ps");
            if (!now) notify("yhzgtz", str(h, "zgfzrUserId"), "隐患整改通知", "您有一条隐患整改任务待完成", str(h, "id"));
            return null;
        });
        R.put("hdTask/getSaomaAuthory", q -> all("tasks").stream().anyMatch(t -> Objects.equals(q.userNo(), str(t, "checkUserNo")) && t.get("taskState").getAsInt() == 1
                && Arrays.asList(String.valueOf(str(t, "taskArea")).split(",")).contains(q.s("areaId"))) || all("areas").stream().anyMatch(a -> Objects.equals(q.s("areaId"), str(a, "id")) && Objects.equals(q.userNo(), str(a, "zrrUserNo"))));
    }

    static List<JsonObject> questions(JsonObject exam) {
        List<String> ids = Arrays.asList(str(exam, "questionIds").split(","));
        return all("questions").stream().filter(x -> ids.contains(str(x, "id"))).sorted(Comparator.comparing(x -> ids.indexOf(str(x, "id")))).collect(Collectors.toList());
    }

    static JsonObject userByPhone(String phone) {
        return all("users").stream().filter(u -> phone.equals(str(u, "phone"))).findFirst().orElseThrow(() -> new Fail("用户不存在"));
    }

    static JsonObject info(JsonObject u) { return u.getAsJsonObject("userInfo"); }

    static JsonObject userByNo(String no) {
        return all("users").stream().filter(u -> Objects.equals(no, str(info(u), "userNo"))).findFirst().orElse(null);
    }

    static String userName(String no) { return userByNo(no) == null ? null : str(info(userByNo(no)), "userName"); }

    /** The org itself and, for an enterprise, its projects. */
    static Set<String> scope(String orgId) {
        Set<String> s = new HashSet<>();
        if (orgId == null) return s;
        s.add(orgId);
        all("projects").stream().filter(p -> orgId.equals(str(p, "supOrgId"))).forEach(p -> s.add(str(p, "orgId")));
        return s;
    }

    static List<JsonObject> inScope(String name, Q q) {
        Set<String> s = scope(q.orgId());
        return all(name).stream().filter(o -> s.isEmpty() || s.contains(str(o, "orgId"))).collect(Collectors.toList());
    }

    static String dict(String type, String key) {
        return all("dict").stream().filter(d -> type.equals(str(d, "type")) && Objects.equals(key, str(d, "key"))).map(d -> str(d, "value")).findFirst().orElse(null);
    }

    static JsonObject project(String orgId) {
        return all("projects").stream().filter(p -> Objects.equals(orgId, str(p, "orgId"))).findFirst().orElse(null);
    }

    static String orgName(String orgId) {
        JsonObject p = project(orgId);
        if (p != null) return str(p, "projectName");
        return all("enterprises").stream().filter(e -> Objects.equals(orgId, str(e, "orgId"))).map(e -> str(e, "orgName")).findFirst().orElse(null);
    }

    static String areaName(String ids) {
        if (ids == null) return null;
        return Arrays.stream(ids.split(",")).map(id -> all("areas").stream().filter(a -> id.equals(str(a, "id"))).map(a -> str(a, "areaName")).findFirst().orElse(id)).collect(Collectors.joining(","));
    }

    static List<JsonObject> files(String codes) {
        List<JsonObject> l = new ArrayList<>();
        if (codes != null) for (String c : codes.split(",")) if (!c.isEmpty()) l.add(set(new JsonObject(), "fileName", c, "fileCode", c, "diskPath", c, "fileId", c));
        return l;
    }

    /** A hazard or task with its names filled in from the dictionaries, users, areas and projects. */
    static JsonObject show(JsonObject h) {
        JsonObject o = h.deepCopy();
        set(o, "hdLevel", dict("yhjb", str(h, "hdLevelKey")), "zlType", dict("zlType", str(h, "zlTypeKey")),
                "checkType", dict(str(h, "checkTypeKey") != null && str(h, "checkTypeKey").startsWith("qy") ? "checkType_2_qy" : "checkType_2_xm", str(h, "checkTypeKey")),
                "checkResult", str(h, "checkResultKey") == null ? null : Map.of("dczg", "当场整改", "xftz", "下发整改通知", "wfxyh", "未发现隐患").get(str(h, "checkResultKey")),
                "inventoryType", dict("inventory_type", str(h, "inventoryTypeKey")), "areaName", areaName(str(h, "taskArea")),
                "projectName", orgName(str(h, "orgId")), "projectOrgId", str(h, "orgId"), "userName", userName(str(h, "createUser")),
                "zgfzrName", userName(str(h, "zgfzrUserId")), "checkUserName", userName(str(h, "checkUserNo")));
        o.addProperty("checkTypeCn", str(o, "checkType"));
        o.addProperty("inventoryTypeCn", str(o, "inventoryType"));
        o.addProperty("jobLevelCn", dict("jobLevel", str(h, "jobLevelKey")));
        o.addProperty("createUserName", userName(str(h, "createUser")));
        for (String f : List.of("contentFiles", "zgfzrFiles", "checkLeaderFiles")) if (!o.has(f)) o.add(f, new JsonArray()); // safedyn: lists, never absent
        if (h.has("taskState")) set(o, "taskStateCn", List.of("未分派", "进行中", "已完成").get(h.get("taskState").getAsInt()), "cellCount", str(h, "cellIds").split(",").length);
        // hazards and check records: areas, acceptor, notified users, checking units (orgName1 only for an enterprise check) and a major hazard's review
        if (str(h, "taskArea") != null) o.add("taskAreaList", G.toJsonTree(Arrays.stream(str(h, "taskArea").split(",")).map(Routes::areaName).toArray()));
        set(o, "inspectUserName", userName(str(h, "reviewUserId")), "orgName2", orgName(str(h, "orgId")),
                "noticeUserName", str(h, "noticeUserNos") == null ? null : Arrays.stream(str(h, "noticeUserNos").split(",")).map(Routes::userName).collect(Collectors.joining(",")),
                "orgName1", String.valueOf(str(h, "checkTypeKey")).startsWith("qy") ? Optional.ofNullable(userByNo(str(h, "createUser"))).map(u -> orgName(str(info(u), "orgId"))).orElse(null) : null);
        if (h.has("his")) for (JsonElement e : h.getAsJsonArray("his")) if ("ps".equals(str(e.getAsJsonObject(), "action")))
            set(o, "reviewUserName", userName(str(e.getAsJsonObject(), "userNo")), "psTime", str(e.getAsJsonObject(), "time"));
        if (h.has("taskState") && str(h, "taskArea") != null) {
            JsonArray opers = new JsonArray(), undone = new JsonArray();
            for (String id : str(h, "taskArea").split(",")) {
                opers.add(set(new JsonObject(), "key", id, "value", areaName(id), "areaName", areaName(id)));
                if (all("checks").stream().noneMatch(c -> Objects.equals(str(c, "hdTaskId"), str(h, "hdTaskId")) && Arrays.asList(String.valueOf(str(c, "taskArea")).split(",")).contains(id))) undone.add(areaName(id));
            }
            o.add("taskAreaUserOper", opers);
            o.add("taskAreaOperList", undone);
        }
        return o;
    }
    static void messages() {
        R.put("dpsafa/getMessage", q -> page(where("messages", q, "msgtypes=msgtype", "msgstate", "userNo").stream()
                .sorted(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed()).map(m -> set(m.deepCopy(), "time", str(m, "createTime"), "typeK", str(m, "msgtype"), "introduce", str(m, "title"), "content", str(m, "text"), "state", m.get("msgstate"), "comeFrom", "系统",
                "projectName", Optional.ofNullable(byIdOr("hazards", str(m, "objectId"))).map(h -> orgName(str(h, "orgId"))).orElse(null), // check (E4): the banner names the hazard's project
                "type", Map.of("zgbmtg", "主管部门通告", "xtxxsj", "系统消息", "hdtztx", "活动通知", "yhpstz", "隐患评审").getOrDefault(str(m, "msgtype"), "消息"))).collect(Collectors.toList()), q));
        R.put("android/deleteRiskMeaage", q -> {
            List<JsonObject> l = (q.s("ids") != null ? where("messages", q, "ids=id") : where("messages", q, "types=msgtype")).stream().filter(m -> Objects.equals(q.userNo(), str(m, "userNo"))).collect(Collectors.toList());
            for (JsonObject m : l) if ("del".equals(q.s("oper"))) col("messages").remove(m); else m.addProperty("msgstate", 1);
            return l.size();
        });
        R.put("android/setRiskMeaage", q -> set(byId("messages", q.s("id")), "msgstate", 1));
        R.put("dpsafa/todoClickCheck", q -> todo(q.userNo()).stream().anyMatch(t -> Objects.equals(str(t, "taskObjId"), q.s("yhId", q.s("hdTaskId")))));
        R.put("dpsafa/clickCheck", q -> {
            String id = q.s("objectId");
            if (all("hazards").stream().anyMatch(h -> Objects.equals(id, str(h, "id")))) return todo(q.userNo()).stream().anyMatch(t -> Objects.equals(id, str(t, "taskObjId")));
            return Stream.of("tasks", "risks", "exams", "notices").anyMatch(c -> all(c).stream().anyMatch(o -> Objects.equals(id, str(o, "id"))));
        });
        // exam (signexam): state wwcExam/ywcExam, the question bank with its answers; submitted answers are scored against it (10 points each)
        R.put("dpServer/signIn/setNoticeExamwwc", q -> byId("exams", q.s("id")));
        R.put("dpServer/signIn/getExamTemplete", q -> questions(byId("exams", q.s("id"))));
        R.put("dpServer/signIn/setNoticeExam", q -> {
            JsonObject e = byId("exams", q.s("id"));
            if ("ywcExam".equals(str(e, "state"))) throw new Fail("考试已提交");
            List<JsonObject> bank = questions(e);
            String[] answers = q.s("remake", "").split(",", -1);
            int right = 0;
            for (int i = 0; i < bank.size() && i < answers.length; i++) if (answers[i].equalsIgnoreCase(str(bank.get(i), "result"))) right++;
            set(e, "state", "ywcExam", "grade", right * 10, "remake", q.s("remake"), "rightResult", right, "examTime", q.s("examTime"), "updateTime", now());
            return str(e, "updateTime");
        });
        R.put("dpServer/signIn/oper", q -> add("signs", set(obj(q, "pictureCode", "address", "projectOrgId", "projectOrgId=subOrgId"), "userNo", q.userNo(), "createUser", q.userNo(),
                "projectName", orgName(q.s("projectOrgId")), "userName", userName(q.userNo()))));
        R.put("dpServer/signIn/getSignByUserNo", q -> page(where("signs", q, "createUser").stream()
                .filter(x -> q.s("createTime") == null || str(x, "createTime").startsWith(q.s("createTime")))
                .sorted(Comparator.comparing((JsonObject x) -> str(x, "createTime")).reversed()).collect(Collectors.toList()), q));
        R.put("dpServer/signIn/getSafeDynamicDTO", q -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : inScope("hazards", q)) {
                String files = h.has("contentFiles") ? StreamSupport.stream(h.getAsJsonArray("contentFiles").spliterator(), false).map(f -> str(f.getAsJsonObject(), "fileName")).collect(Collectors.joining(",")) : null;
                l.add(set(dyn(h, "yhpaSafeDynamic", str(h, "orgId"), str(h, "createUser"), "排查：" + str(h, "hdTitle"), files, dict("zlType", str(h, "zlTypeKey"))), "v", "隐患状态"));
                if (h.has("his")) for (JsonElement e : h.getAsJsonArray("his")) {
                    JsonObject x = e.getAsJsonObject();
                    if (!List.of("zg", "ys").contains(str(x, "action"))) continue;
                    l.add(set(dyn(h, "zg".equals(str(x, "action")) ? "yhzgSafeDynamic" : "yhysSafeDynamic", str(h, "orgId"), str(x, "userNo"), ("zg".equals(str(x, "action")) ? "整改：" : "验收：") + str(h, "hdTitle"), null,
                            dict("zlType", str(h, "zlTypeKey"))), "v", "隐患状态", "create_time", str(x, "time")));
                }
            }
            for (JsonObject a : inScope("attachments", q)) l.add(set(dyn(a, "scgdwjSafeDynamic", str(a, "orgId"), str(a, "userNo"), "上传文件：" + str(a, "fileName"), str(a, "fileCode"), str(a, "fileName")), "v", "文件"));
            // safedyn: site picture cards in the feed
            for (JsonObject m : inScope("siteMaps", q)) l.add(set(dyn(m, "scxctpSafeDynamic", str(m, "orgId"), str(m, "userNo"), "上传现场图牌", str(m, "filePath"), dict("siteMap", str(m, "fileType"))), "v", "现场图牌"));
            for (JsonObject r : inScope("risks", q)) if (r.has("createTime")) l.add(set(dyn(r, "tjfxSafeDynamic_zyhd", str(r, "orgId"), str(r, "userNo"), "添加风险：" + str(r, "riskName"), null, str(r, "riskName")), "v", "风险"));
            return page(l.stream().filter(d -> match(q, d, "type", "createUser") && (q.s("createTime") == null || str(d, "create_time").compareTo(q.s("createTime")) >= 0)
                    && (q.s("endTime") == null || str(d, "create_time").compareTo(q.s("endTime") + " 23:59:59") <= 0))
                    .sorted(Comparator.comparing((JsonObject d) -> str(d, "create_time")).reversed()).collect(Collectors.toList()), q);
        });
    }

    static JsonObject dyn(JsonObject x, String type, String org, String user, String content, String file, String result) {
        JsonObject p = project(org);
        return set(new JsonObject(), "object_ids", str(x, "id"), "type", type, "createUser", user, "USER_NAME", userName(user), "project_name", orgName(org),
                "project_address", p == null ? null : str(p, "cityName") + str(p, "areaName"), "stage", p == null ? null : str(p, "stage"), "ps", p == null ? null : str(p, "projectState"),
                "create_time", str(x, "createTime"), "content", content, "file_path", file, "result", result);
    }

    static final String[] PARTS = {"工作保障机制", "风险分级管控机制", "激励约束机制", "信息化平台建设", "隐患排查治理机制"};

    static void item(List<JsonObject> l, String part, String norm, double max, double frac, String opinion, String to) {
        double got = Math.round(max * Math.min(1, Double.isNaN(frac) ? 0 : frac) * 2) / 2.0; // half points: the app adds and subtracts them as doubles (SyfPfAct) and shows one decimal
        l.add(set(new JsonObject(), "part", part, "marked", norm, "norm", norm, "score", max, "maxScore", max, "price", got, "got", got, "opinion", opinion,
                "switchPurpose", got >= max ? "已完成" : to == null ? "未完成" : "去完成", "switchTo", to));
    }

    /** Score items of a project (or an enterprise over its projects) of kind syf, liveness or otherness, computed from its data. */
    static List<JsonObject> items(String org, String kind) {
        Set<String> s = scope(org);
        java.util.function.Function<String, List<JsonObject>> of = c -> all(c).stream().filter(o -> s.contains(str(o, "orgId")) || s.contains(str(o, "projectOrgId"))).collect(Collectors.toList());
        List<JsonObject> t = of.apply("tasks"), h = of.apply("hazards"), r = of.apply("risks"), a = of.apply("areas"), l = new ArrayList<>();
        double given = t.stream().filter(x -> x.get("taskState").getAsInt() > 0).count(), done = count(t, "taskState", "2"), closed = count(h, "zlTypeKey", "ywc");
        double signs = of.apply("signs").size(), cards = of.apply("siteMaps").size(), pics = of.apply("pics").size(), months = Integer.parseInt(now().substring(5, 7)); // the current month is due: it can always be filed
        double grades = of.apply("grades").stream().filter(g -> now().startsWith(str(g, "year") + "-")).count();
        if ("syf".equals(kind)) {
            item(l, PARTS[0], "划分检查区域并落实责任人", 15, a.stream().filter(x -> str(x, "zrrUserNo") != null).count() / (double) a.size(), "", null);
            item(l, PARTS[1], "辨识风险并制定管控措施", 15, r.stream().filter(x -> str(x, "inspectRequire") != null).count() / (double) r.size(), "", null);
            item(l, PARTS[2], "按月开展自评", 10, grades / months, "", null);
            item(l, PARTS[3], "现场签到与图牌上传", 10, (signs > 0 ? .5 : 0) + (cards > 0 ? .5 : 0), "", null);
            item(l, PARTS[4], "检查任务全部分配", 15, given / t.size(), "", "检查任务分配页面");
            item(l, PARTS[4], "检查任务按时完成", 15, done / given, "", "隐患排查页面");
            item(l, PARTS[4], "隐患整改闭环", 20, h.isEmpty() ? 1 : closed / h.size(), "", "任务列表");
        } else if ("liveness".equals(kind)) {
            item(l, null, "检查任务分配", 30, given / t.size(), String.format("已分配%.0f/%d个检查任务", given, t.size()), "跳转任务分配");
            item(l, null, "检查任务完成", 40, done / given, String.format("已完成%.0f/%.0f个检查任务", done, given), "跳转隐患排查列表");
            item(l, null, "隐患整改闭环", 30, h.isEmpty() ? 1 : closed / h.size(), String.format("已闭环%.0f/%d条隐患", closed, h.size()), "跳转任务列表");
        } else {
            item(l, null, "月自评表", 25, grades / months, String.format("今年已填报%.0f个月", grades), "跳转月自评表列表");
            item(l, null, "现场签到", 25, signs / 3, String.format("已签到%.0f次", signs), "跳转现场签到");
            item(l, null, "现场图牌上传", 25, cards / 2, String.format("已上传%.0f张图牌", cards), "跳转现场图牌上传");
            item(l, null, "施工阶段形象照片", 25, pics / 2, String.format("已上传%.0f张照片", pics), "跳转施工阶段形象照片");
        }
        return l;
    }

    /** Today's score of an organisation: of one kind, or (kind null) the mean of the three, each out of 100. */
    static double score(String org, String kind) {
        if (kind == null) return Math.round((score(org, "syf") + score(org, "liveness") + score(org, "otherness")) / 3 * 2) / 2.0;
        return Math.round(items(org, kind).stream().mapToDouble(x -> x.get("got").getAsDouble()).sum() * 10) / 10.0;
    }

    static double score(String org) {
        return score(org, null);
    }

    /** The score an organisation had at the end of its last recorded day before today (today's when none). */
    static double past(String org, String kind) {
        String today = now().substring(0, 10);
        return all("scoreDays").stream().filter(x -> org.equals(str(x, "orgId")) && str(x, "day").compareTo(today) < 0).max(Comparator.comparing(x -> str(x, "day")))
                .map(x -> x.get(kind == null ? "total" : kind).getAsDouble()).orElseGet(() -> score(org, kind));
    }

    static JsonObject orgOf(String org) {
        JsonObject p = project(org);
        return p != null ? p : all("enterprises").stream().filter(e -> Objects.equals(org, str(e, "orgId"))).findFirst().orElseThrow(() -> new Fail("没有该单位: " + org));
    }

    /** Rank among the organisations of the same kind (projects or enterprises) whose field f equals this one's (f null: all). */
    static int rank(String org, java.util.function.ToDoubleFunction<String> by, String f) {
        JsonObject me = orgOf(org);
        List<String> l = all(project(org) != null ? "projects" : "enterprises").stream().filter(p -> f == null || Objects.equals(str(p, f), str(me, f)))
                .map(p -> str(p, "orgId")).sorted(Comparator.comparingDouble(by).reversed()).collect(Collectors.toList());
        return l.indexOf(org) + 1;
    }

    /** Records today's scores of the organisation and its peers; they become yesterday's tomorrow. */
    static void snap(String org) {
        String today = now().substring(0, 10);
        for (JsonObject p : all(project(org) != null ? "projects" : "enterprises")) {
            String o = str(p, "orgId");
            JsonObject d = all("scoreDays").stream().filter(x -> o.equals(str(x, "orgId")) && today.equals(str(x, "day"))).findFirst().orElseGet(() -> add("scoreDays", set(new JsonObject(), "orgId", o, "day", today)));
            set(d, "total", score(o), "syf", score(o, "syf"), "liveness", score(o, "liveness"), "otherness", score(o, "otherness"));
        }
    }

    static JsonObject projectRow(JsonObject p) {
        String org = str(p, "orgId");
        List<JsonObject> r = eq(all("risks"), "orgId", org), h = eq(all("hazards"), "orgId", org), open = h.stream().filter(x -> !"ywc".equals(str(x, "zlTypeKey"))).collect(Collectors.toList());
        return set(p.deepCopy(), "riskCount", r.size(), "zdRiskCount", count(r, "riskLevel", "zdfx"), "hdCount", h.size(), "dclCount", open.size(),
                "zdHdCount", count(h, "hdLevelKey", "zdyh"), "zdDclCount", count(open, "hdLevelKey", "zdyh"), "ybHdCount", count(h, "hdLevelKey", "ybyh"), "ybDclCount", count(open, "hdLevelKey", "ybyh"),
                "hdLedgerDzgCount", count(h, "zlTypeKey", "dzg"), "hdLedgerDpsCount", count(h, "zlTypeKey", "dps"), "hdLedgerDysCount", count(h, "zlTypeKey", "dys"),
                "hdLedgerYwcCount", count(h, "zlTypeKey", "ywc"), "totalityScore", String.format("%.1f", score(org)), "score", score(org), "stageCount", eq(all("stages"), "orgId", org).size());
    }

    static List<JsonObject> projectsOf(Q q) {
        Set<String> s = scope(q.orgId());
        return all("projects").stream().filter(p -> s.isEmpty() || s.contains(str(p, "orgId"))).collect(Collectors.toList());
    }

    static void projects() {
        R.put("project/getProjectMobileList", q -> page(projectsOf(q).stream().filter(p -> match(q, p, "projectStateKey")).map(Routes::projectRow).collect(Collectors.toList()), q));
        R.put("project/getProjectAndroidInfo", q -> { // home: the details show the stage and state by name
            JsonObject p = projectRow(Optional.ofNullable(project(q.orgId())).orElseThrow(() -> new Fail("没有项目")));
            return set(p, "stageKey", str(p, "stage"), "projectStateKey", str(p, "projectState"));
        });
        R.put("enterprise/getEnterpriseAndroidVoInfo", q -> {
            List<JsonObject> ps = projectsOf(q);
            return set(eq(all("enterprises"), "orgId", q.orgId()).stream().findFirst().orElse(new JsonObject()).deepCopy(), "companyName", orgName(q.orgId()), "enterpriseName", orgName(q.orgId()), "projectCount", count(ps, "projectStateKey", "zj"), "zjCount", count(ps, "projectStateKey", "zj"), "tgCount", count(ps, "projectStateKey", "tg"),
                    "riskCount", inScope("risks", q).size(), "hdCount", inScope("hazards", q).size(), "checkCount", inScope("checks", q).size(),
                    "dclHdCount", inScope("hazards", q).stream().filter(x -> !"ywc".equals(str(x, "zlTypeKey"))).count());
        });
        R.put("enterprise/getEnterpriseProjectRank", q -> {
            List<JsonObject> l = projectsOf(q).stream().map(Routes::projectRow).sorted(Comparator.comparingDouble((JsonObject p) -> p.get("score").getAsDouble()).reversed()).limit(q.i("limit", 5)).collect(Collectors.toList());
            for (JsonObject p : l) set(p, "score", str(p, "totalityScore"), "totalRank", rank(str(p, "orgId"), Routes::score, null), "totalYesterdayRank", rank(str(p, "orgId"), o -> past(o, null), null));
            return l;
        });
        R.put("dict/dictList", q -> dicts(req(q, "type", "缺少字典类型")).stream().map(d -> kv(d, "key", "value")).collect(Collectors.toList()));
        R.put("project/getQyProjectMBCount", q -> {
            List<JsonObject> ps = projectsOf(q), h = inScope("hazards", q), r = inScope("risks", q), open = h.stream().filter(x -> !"ywc".equals(str(x, "zlTypeKey"))).collect(Collectors.toList());
            return set(new JsonObject(), "ps1", count(ps, "projectStateKey", "zj"), "ps2", count(ps, "projectStateKey", "tg"), "ps3", count(ps, "projectStateKey", "jg"), "all", ps.size(),
                    "hdCount", h.size(), "zdHdCount", count(h, "hdLevelKey", "zdyh"), "dclHdCount", open.size(), "dclZdHdCount", count(open, "hdLevelKey", "zdyh"),
                    "riskCount", r.size(), "riskZdCount", count(r, "riskLevel", "zdfx"), "hdLedgerDzgCount", count(h, "zlTypeKey", "dzg"), "hdLedgerDpsCount", count(h, "zlTypeKey", "dps"),
                    "hdLedgerDysCount", count(h, "zlTypeKey", "dys"), "hdLedgerYwcCount", count(h, "zlTypeKey", "ywc"));
        });
        R.put("dropDown/getTaskAreas", q -> inScope("areas", q).stream().map(a -> kv(a, "id", "areaName")).collect(Collectors.toList()));
        R.put("dropDown/getEnterpriseTree", q -> {
            String ent = str(need(q).getAsJsonObject("userInfo"), "orgId");
            JsonObject p = project(ent);
            if (p != null) ent = str(p, "supOrgId");
            String top = ent;
            return set(new JsonObject(), "orgId", top, "value", orgName(top), "list", all("projects").stream().filter(x -> top.equals(str(x, "supOrgId")))
                    .map(x -> set(new JsonObject(), "orgId", str(x, "orgId"), "value", str(x, "projectName"), "level", "project", "list", List.of())).collect(Collectors.toList()));
        });
        R.put("dropDown/getUserDropDown", q -> members(Set.of(String.valueOf(q.orgId())), null));
        R.put("dropDown/getUserByOrgIds", q -> members(scope(q.orgId()), null));
        R.put("dropDown/getPeUserDropDown", q -> {
            JsonObject p = project(str(info(need(q)), "orgId"));
            return members(Set.of(p == null ? str(info(q.user), "orgId") : str(p, "supOrgId")), null);
        });
    }

    static List<JsonObject> noticeFiles(JsonObject n) {
        return all("attachments").stream().filter(a -> Objects.equals(str(n, "id"), str(a, "announcementId"))).collect(Collectors.toList());
    }

    static Object notice(Q q, String kind) {
        JsonObject n = byId("notices", q.s("announcementId"));
        if (!kind.equals(str(n, "kind"))) throw new Fail("公告类型不符");
        List<JsonObject> up = noticeFiles(n).stream().map(a -> set(a.deepCopy(), "fileId", str(a, "fileCode"))).collect(Collectors.toList());
        JsonObject o = set(n.deepCopy(), "orgName", orgName(str(n, "orgId")));
        if ("ls".equals(kind)) return set(o, "files", up);
        if ("xm".equals(kind)) return set(o, "projectBean", noticeProject(n, up, q.orgId()));
        return set(o, "entFiles", up.stream().filter(a -> Objects.equals(q.orgId(), str(a, "orgId")) && str(a, "part") == null).collect(Collectors.toList()),
                "projects", projectsOf(q).stream().map(p -> noticeProject(n, up, str(p, "orgId"))).collect(Collectors.toList()));
    }

    /** A project's answer to a notice: its documents, and its photos by the notice's parts. */
    static JsonObject noticeProject(JsonObject n, List<JsonObject> up, String org) {
        List<JsonObject> mine = up.stream().filter(a -> Objects.equals(org, str(a, "orgId"))).collect(Collectors.toList());
        List<JsonObject> parts = new ArrayList<>();
        if (n.has("parts")) for (JsonElement p : n.getAsJsonArray("parts"))
            parts.add(set(new JsonObject(), "part", p.getAsString(), "pictures", mine.stream().filter(a -> p.getAsString().equals(str(a, "part"))).collect(Collectors.toList())));
        return set(new JsonObject(), "projectName", orgName(org), "prjOrgId", org, "documents", mine.stream().filter(a -> str(a, "part") == null).collect(Collectors.toList()), "partsFiles", parts);
    }

    static void others() {
        // risk: the app filters by the names it shows (level, type, area) or by the key
        R.put("risk/android/selectRisk", q -> page(inScope("risks", q).stream().filter(r -> (match(q, r, "riskLevel") || match(q, risk(r), "riskLevel")) && (match(q, r, "type=riskType") || match(q, risk(r), "type"))
                && (match(q, r, "checkArea=areaId") || match(q, risk(r), "checkArea=areaName")) && match(q, r, "userNo")
                && (q.s("riskName") == null || str(r, "riskName").contains(q.s("riskName")))).map(Routes::risk).collect(Collectors.toList()), q));
        R.put("risk/android/selectRiskByIds", q -> where("risks", q, "objectIds=id").stream().map(Routes::risk).collect(Collectors.toList()));
        R.put("dpserver/notify/getHistoryAmtFile", q -> page(where("attachments", q, "orgid=orgId"), q));
        R.put("dpServer/evaluation/selectPlatformRanking", q -> {
            String org = q.orgId();
            JsonObject p = orgOf(org), out = set(new JsonObject(), "orgId", org, "area", str(p, "areaName"), "city", str(p, "cityName"), "areaRank", rank(org, Routes::score, "areaName"),
                    "cityRank", rank(org, Routes::score, "cityName"), "totalRank", rank(org, Routes::score, null), "yesterdayRank", rank(org, o -> past(o, null), null),
                    "systemReviewScore", score(org, "syf"), "enterPriseRank", project(org) == null ? null : rank(org, Routes::score, "supOrgId"),
                    "liveRank", rank(org, o -> score(o, "liveness"), null), "otherRank", rank(org, o -> score(o, "otherness"), null), "totalScore", score(org), "updateTime", now());
            snap(org);
            return out;
        });
        R.put("dpServer/evaluation/findScoreInfo", q -> {
            String org = q.orgId();
            List<JsonObject> l = items(org, "syf");
            double[] part = new double[PARTS.length], max = new double[PARTS.length];
            for (JsonObject x : l) {
                int i = Arrays.asList(PARTS).indexOf(str(x, "part"));
                part[i] += x.get("got").getAsDouble();
                max[i] += x.get("score").getAsDouble();
            }
            JsonObject out = set(new JsonObject(), "scoreDetails", l, "pentagonInfo", set(new JsonObject(), "orgId", org, "createTime", now(), "oldScore", past(org, "syf"),
                    "gzbzjzScore", Math.round(1000 * part[0] / max[0]) / 10.0, "fxfjgkjzScore", Math.round(1000 * part[1] / max[1]) / 10.0, "jlysjzScore", Math.round(1000 * part[2] / max[2]) / 10.0,
                    "xxhptjsScore", Math.round(1000 * part[3] / max[3]) / 10.0, "yhpczljzScore", Math.round(1000 * part[4] / max[4]) / 10.0, "sValue", score(org, "syf")));
            snap(org);
            return out;
        });
        R.put("dpServer/evaluation/getProjectLive", q -> {
            String org = q.orgId(), kind = "otherness".equals(q.s("type")) ? "otherness" : "liveness";
            JsonObject out = set(new JsonObject(), "score", score(org, kind), "otherScoreListVos", items(org, kind), "rankNum", rank(org, o -> score(o, kind), null),
                    "yesterdayRank", rank(org, o -> past(o, kind), null), "updateTime", now());
            snap(org);
            return out;
        });
        R.put("dpServer/evaluation/getProjectRankSimpleInfo", q -> set(new JsonObject(), "orgId", q.orgId(), "score", String.format("%.1f", score(q.orgId())),
                "toadyRank", rank(q.orgId(), Routes::score, null), "yesterdayRank", rank(q.orgId(), o -> past(o, null), null)));
        R.put("API/siteMap/getSiteMapByOrgId", q -> all("dict").stream().filter(d -> "siteMap".equals(str(d, "type"))).map(d -> {
            List<JsonObject> l = eq(eq(all("siteMaps"), "orgId", q.orgId()), "fileType", str(d, "key"));
            return set(new JsonObject(), "key1", str(d, "key"), "value1", str(d, "value"), "num", l.size(),
                    "paths", l.stream().map(x -> str(x, "filePath")).collect(Collectors.joining(",")), "createUser", l.stream().map(x -> str(x, "userNo")).collect(Collectors.joining(",")));
        }).collect(Collectors.toList()));
        R.put("materials/getMaterials", q -> where("materials", q, "projectId")); // safedyn: major-hazard rectification materials
        R.put("API/siteMap/getSiteMapByIds", q -> where("siteMaps", q, "objectIds=id").stream().map(x -> set(new JsonObject(), "key1", str(x, "fileType"), "value1", dict("siteMap", str(x, "fileType")),
                "num", 1, "paths", str(x, "filePath"), "createUser", str(x, "userNo"))).collect(Collectors.toList()));
        R.put("API/siteMap/getSiteNumByOrgId", q -> inScope("siteMaps", q).size());
        R.put("API/siteMap/getProjectSiteNumOrgIds", q -> {
            List<JsonObject> l = projectsOf(q).stream().map(p -> {
                List<JsonObject> m = eq(all("siteMaps"), "orgId", str(p, "orgId"));
                return set(new JsonObject(), "orgId", str(p, "orgId"), "projectName", str(p, "projectName"), "projectAddress", str(p, "cityName") + str(p, "areaName"),
                        "siteMapNum", m.size(), "filePath", m.stream().map(x -> str(x, "filePath")).collect(Collectors.joining(",")));
            }).collect(Collectors.toList());
            return set(new JsonObject(), "projectNum", l.size(), "siteAllNum", l.stream().mapToInt(o -> o.get("siteMapNum").getAsInt()).sum(), "list", l);
        });
        R.put("API/siteMap/operSiteMap", q -> {
            String org = req(q, "subOrgId", "没有项目"), type = req(q, "fileType", "没有图牌位置"), path = req(q, "filePath", "没有图片");
            if ("del".equals(q.s("oper"))) {
                JsonObject x = eq(all("siteMaps"), "filePath", path).stream().findFirst().orElseThrow(() -> new Fail("没有该图片"));
                if (!Objects.equals(q.userNo(), str(x, "userNo"))) throw new Fail("只能删除自己上传的图片");
                return col("siteMaps").remove(x);
            }
            if (eq(eq(all("siteMaps"), "orgId", org), "fileType", type).size() + path.split(",").length > 30) throw new Fail("每个位置最多30张图片");
            for (String p : path.split(",")) add("siteMaps", set(new JsonObject(), "orgId", org, "fileType", type, "filePath", p, "userNo", q.userNo()));
            return null;
        });
        R.put("tell/find", q -> page(inScope("safeCards", q), q));
        R.put("newFour/findAll", q -> inScope("fourColor", q));
        R.put("dpsafa/findProjectDetail", q -> notice(q, "xm"));
        R.put("dpsafa/findEnterpriseDetail", q -> notice(q, "qy"));
        R.put("dpsafa/findDetailNotify", q -> notice(q, "ls"));
        R.put("dpsafa/uploadFiles", q -> {
            byId("notices", req(q, "announcementId", "缺少公告"));
            String[] names = req(q, "fileNames", "请选择文件").split(","), codes = req(q, "codes", "请选择文件").split(",");
            List<JsonObject> l = new ArrayList<>();
            for (int i = 0; i < codes.length; i++) l.add(add("attachments", set(new JsonObject(), "announcementId", q.s("announcementId"), "orgId", q.s("supOrgid", q.orgId()),
                    "fileName", i < names.length ? names[i] : codes[i], "fileCode", codes[i], "filePath", codes[i], "part", q.s("part"), "userNo", q.userNo())));
            return l;
        });
        R.put("dpsafa/delUploadFiles", q -> col("attachments").remove(byId("attachments", q.s("id"))));
    }

    static JsonObject risk(JsonObject r) {
        return set(r.deepCopy(), "riskLevelCn", dict("fxjb", str(r, "riskLevel")), "riskTypeCn", dict("riskType", str(r, "riskType")), "type", dict("riskType", str(r, "riskType")),
                "riskLevel", dict("fxjb", str(r, "riskLevel")), "riskType", dict("riskType", str(r, "riskType")), "userNo", userName(str(r, "userNo")),
                "areaName", areaName(str(r, "areaId")), "userName", userName(str(r, "userNo")), "projectName", orgName(str(r, "orgId")));
    }

    /** The days from start to end a dispatched task is due on, skipping weekends ("2"), the data's legal holidays ("1") or the chosen dates ("3"). */
    static String taskDates(String start, String end, String filterType, String dates) {
        List<String> out = new ArrayList<>();
        Set<String> holidays = all("holidays").stream().map(h -> str(h, "date")).collect(Collectors.toSet());
        for (java.time.LocalDate d = java.time.LocalDate.parse(start.substring(0, 10)); !d.isAfter(java.time.LocalDate.parse(end.substring(0, 10))); d = d.plusDays(1)) {
            boolean skip = "2".equals(filterType) ? d.getDayOfWeek().getValue() > 5 : "1".equals(filterType) ? holidays.contains(d.toString())
                    : "3".equals(filterType) && dates != null && Arrays.asList(dates.split(",")).contains(d.toString());
            if (!skip) out.add(d.toString());
        }
        return String.join(",", out);
    }

    // ---- aqsc: scheme declaration, highlight photos, monthly self-evaluation, suspension/resumption (API/* pages count from 1) ----
    static JsonObject page1(List<JsonObject> l, Q q) {
        q.p.put("page", String.valueOf(Math.max(0, q.i("page", 1) - 1)));
        return page(l, q);
    }

    /** A project's construction stages in order; the one it is at is current. */
    static List<JsonObject> stages(String org) {
        JsonObject p = project(org);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject st : eq(all("stages"), "orgId", org))
            l.add(set(new JsonObject(), "stage", str(st, "id"), "stageCn", str(st, "value"), "key", str(st, "key"), "num", l.size() + 1, "current", p != null && Objects.equals(str(st, "value"), str(p, "stage"))));
        return l;
    }

    static JsonObject currentStage(String org) {
        return stages(org).stream().filter(x -> x.get("current").getAsBoolean()).findFirst().orElseThrow(() -> new Fail("项目没有施工阶段"));
    }

    static List<String> codes(String paths) {
        return paths == null ? List.of() : Arrays.stream(paths.split(",")).filter(c -> !c.isEmpty() && !"null".equals(c)).distinct().collect(Collectors.toList());
    }

    static int photos(List<JsonObject> pics) {
        return pics.stream().mapToInt(x -> codes(str(x, "filePath")).size()).sum();
    }

    /** 1 may upload; 3 suspension applied for; 4 resumption not yet confirmed; 2 no declared scheme. */
    static int gate(String org) {
        List<JsonObject> a = eq(all("applications"), "orgId", org);
        JsonObject last = a.isEmpty() ? null : a.get(a.size() - 1);
        if (last != null && "zzfgsqtz".equals(str(last, "type"))) return 3;
        if (last != null && "0".equals(str(last, "state"))) return 4;
        return all("plans").stream().anyMatch(x -> Objects.equals(org, str(x, "orgId")) && "1".equals(str(x, "state"))) ? 1 : 2;
    }

    /** A project's months of the year up to now, its self-evaluations filled in; an enterprise sees its projects' submitted ones. */
    static List<JsonObject> months(Q q) {
        List<JsonObject> g = inScope("grades", q);
        String year = q.s("year", now().substring(0, 4));
        g = g.stream().filter(x -> year.equals(str(x, "year")) && match(q, x, "month")).map(x -> {
            JsonObject st = byIdOr("stages", str(x, "projectStage"));
            return set(x.deepCopy(), "stateEs", 1, "state", "已提交", "stageK", str(x, "projectStage"), "projectStage", str(st, "value"),
                    "title", orgName(str(x, "orgId")) + year + "年" + str(x, "month") + "月月自评表");
        }).collect(Collectors.toList());
        if (project(q.orgId()) == null) return g;
        JsonObject st = currentStage(q.orgId());
        int last = year.equals(now().substring(0, 4)) ? Integer.parseInt(now().substring(5, 7)) : 12;
        List<JsonObject> l = new ArrayList<>();
        for (int m = last; m >= 1; m--) {
            String mm = String.valueOf(m);
            l.add(g.stream().filter(x -> mm.equals(str(x, "month"))).findFirst().orElse(set(new JsonObject(), "id", 0, "orgId", q.orgId(), "year", year, "month", mm, "stateEs", 0,
                    "state", "未提交", "stageK", str(st, "stage"), "projectStage", str(st, "stageCn"), "title", orgName(q.orgId()) + year + "年" + mm + "月月自评表")));
        }
        return l;
    }

    static JsonObject byIdOr(String name, String id) {
        return all(name).stream().filter(o -> Objects.equals(str(o, "id"), id)).findFirst().orElse(null);
    }

    static Object savePic(Q q) {
        String org = req(q, "orgid", "缺少项目");
        if ("del".equals(q.s("oper"))) return col("pics").remove(byId("pics", q.s("id")));
        List<String> c = codes(q.s("filePath"));
        if (c.isEmpty()) throw new Fail("请上传照片");
        if (q.s("id") != null && "edit".equals(q.s("oper"))) return set(byId("pics", q.s("id")), "filePath", String.join(",", c), "updateTime", now());
        if (q.s("tbAdvantageId") == null && q.s("themeDiy") == null) throw new Fail("请填写活动主题");
        return add("pics", set(obj(q, "userNo", "tbAdvantageId", "themeDiy", "contentDiy"), "orgId", org, "projectStage", str(currentStage(org), "stage"), "filePath", String.join(",", c)));
    }

    static void aqsc() {
        R.put("API/plan/findPlan", q -> page1(inScope("plans", q).stream().filter(x -> match(q, x, "state")).map(x -> {
            JsonObject p = project(str(x, "orgId"));
            return set(x.deepCopy(), "projectName", str(p, "projectName"), "cityName", str(p, "cityName"), "areaName", str(p, "areaName"));
        }).collect(Collectors.toList()), q));
        R.put("API/project/checkProject", q -> gate(str(info(need(q)), "orgId")));
        R.put("API/project/getProjectStages", q -> stages(q.orgId()));
        R.put("API/project/getPicCount", q -> {
            List<JsonObject> p = eq(all("pics"), "orgId", q.orgId());
            String st = q.s("projectStage", str(currentStage(q.orgId()), "stage"));
            return set(new JsonObject(), "currentCount", String.valueOf(photos(p.stream().filter(x -> st.equals(str(x, "projectStage")) || st.equals(str(x, "tbAdvantageId"))).collect(Collectors.toList()))),
                    "total", String.valueOf(photos(p)));
        });
        R.put("API/project/getPics", q -> {
            String key = stages(q.orgId()).stream().filter(x -> Objects.equals(q.s("projectStage"), str(x, "stage"))).map(x -> str(x, "key")).findFirst().orElse(null);
            List<JsonObject> pics = eq(eq(all("pics"), "orgId", q.orgId()), "projectStage", q.s("projectStage")), rows = new ArrayList<>();
            for (JsonObject a : eq(all("advantages"), "stageKey", key)) {
                List<String> c = codes(eq(pics, "tbAdvantageId", str(a, "id")).stream().map(x -> str(x, "filePath")).collect(Collectors.joining(",")));
                if (!c.isEmpty()) rows.add(set(new JsonObject(), "position", str(a, "position"), "countPic", c.size(), "diskPath", String.join(",", c)));
            }
            for (JsonObject x : pics) if (str(x, "themeDiy") != null) rows.add(set(new JsonObject(), "position", str(x, "themeDiy"), "countPic", codes(str(x, "filePath")).size(), "diskPath", str(x, "filePath")));
            return page1(rows, q);
        });
        R.put("API/project/getProjectStagePics", q -> {
            JsonObject st = currentStage(q.orgId());
            return eq(all("advantages"), "stageKey", str(st, "key")).stream().map(a -> {
                JsonObject pic = eq(eq(all("pics"), "orgId", q.orgId()), "tbAdvantageId", str(a, "id")).stream().filter(x -> str(st, "stage").equals(str(x, "projectStage"))).findFirst().orElse(null);
                return set(new JsonObject(), "id", str(a, "id"), "position", str(a, "position"), "requirement", str(a, "requirement"), "advFileId", pic == null ? "0" : str(pic, "id"), "diskPath", str(pic, "filePath"));
            }).collect(Collectors.toList());
        });
        R.put("API/project/getSafeState", q -> set(new JsonObject(), "planNum", count(inScope("plans", q), "state", "1"), "safeNum", inScope("applications", q).size(),
                "gradeNum", count(inScope("grades", q), "year", now().substring(0, 4)), "totalPicture", photos(inScope("pics", q))));
        R.put("API/project/saveOrUpdateBasic", Routes::savePic);
        R.put("API/project/addDiyTheme", Routes::savePic);
        R.put("API/application/submit", q -> {
            String org = req(q, "orgid", "缺少项目"), type = req(q, "type", "请选择申请类型");
            if (q.s("filePath") == null) throw new Fail("请选择申请书图片");
            List<JsonObject> a = eq(all("applications"), "orgId", org);
            if (!a.isEmpty() && type.equals(str(a.get(a.size() - 1), "type"))) throw new Fail("已提交过该申请，请勿重复提交");
            JsonObject p = project(org);
            return add("applications", set(obj(q, "userNo", "filePath"), "orgId", org, "type", type, "state", 0, "applyTime", now(), "fileName", "zzfgsqtz".equals(type) ? "中止监督申请书" : "复工监督申请书",
                    "projectName", str(p, "projectName"), "cityName", str(p, "cityName"), "areaName", str(p, "areaName"), "userName", userName(q.s("userNo"))));
        });
        R.put("API/application/page", q -> {
            List<JsonObject> l = inScope("applications", q);
            Collections.reverse(l);
            return page1(l, q);
        });
        R.put("API/grade/findGradeByOrgId", q -> page1(months(q), q));
        R.put("API/grade/noInput", q -> {
            java.time.YearMonth m = java.time.YearMonth.now();
            List<JsonObject> g = inScope("grades", q);
            for (int i = 1; i <= 3; i++) {
                java.time.YearMonth x = m.minusMonths(i);
                if (g.stream().anyMatch(o -> String.valueOf(x.getYear()).equals(str(o, "year")) && String.valueOf(x.getMonthValue()).equals(str(o, "month")))) return false;
            }
            return true;
        });
        R.put("API/grade/addGrade", q -> {
            String org = str(info(need(q)), "orgId");
            if (req(q, "proImagePlan", "请填写形象进度！") == null || req(q, "proGrade", "请填写评分！") == null || codes(q.s("filePath")).isEmpty()) throw new Fail("请选择图片！");
            String year = req(q, "year", "请选择月份"), month = req(q, "month", "请选择月份");
            JsonObject g = eq(eq(eq(all("grades"), "orgId", org), "year", year), "month", month).stream().findFirst().orElseGet(() -> add("grades", set(new JsonObject(), "orgId", org, "year", year, "month", month)));
            return set(g, "projectStage", q.s("projectStage"), "filePath", q.s("filePath"), "proImagePlan", q.s("proImagePlan"), "selfGrade", q.s("proGrade"), "proGrade", q.s("proGrade"), "state", q.s("state"), "updateTime", now());
        });
        R.put("API/grade/addProjectGrade", q -> {
            JsonObject g = byId("grades", req(q, "id", "缺少月自评表"));
            if (!Objects.equals(str(g, "orgId"), q.s("subOrgId")) || !scope(str(info(need(q)), "orgId")).contains(str(g, "orgId"))) throw new Fail("只能评价本企业项目的月自评表");
            double self = Double.parseDouble(str(g, "selfGrade") == null ? str(g, "proGrade") : str(g, "selfGrade")), eva = Double.parseDouble(req(q, "proGrade", "请填写评分！"));
            return set(g, "selfGrade", String.valueOf(self), "evaGrade", q.s("proGrade"), "evaProImagePlan", req(q, "proImagePlan", "请填写形象进度！"), "evaUserNo", q.userNo(),
                    "proGrade", new java.math.BigDecimal((self + eva) / 2).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(), "evaTime", now());
        });
    }
}
