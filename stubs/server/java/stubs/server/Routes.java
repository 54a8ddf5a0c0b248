package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

import static stubs.server.Server.*;

/** Stand-in endpoints of the app's server and file server, computed from the stand-in's data. */
class Routes {
    static final Set<String> VERIFIED = new HashSet<>();

    static void init() {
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
            JsonObject u = userByPhone(req(q, "phone", "请输入手机号"));
            if (!VERIFIED.remove(q.s("phone"))) throw new Fail("请先验证手机号");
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
            FILE_NAMES.put(c, q.fileName);
            log("stored file " + q.fileName + " (" + q.file.length + " bytes) as " + c);
            return new Raw(c.getBytes(StandardCharsets.UTF_8), "text/plain;charset=UTF-8");
        });
        R.put("dynafile/download/", q -> {
            byte[] b = FILES.get(q.path.substring(q.path.lastIndexOf('/') + 1));
            return new Raw(b, "application/octet-stream");
        });
    }

    static JsonObject userByPhone(String phone) {
        return all("users").stream().filter(u -> phone.equals(str(u, "phone"))).findFirst().orElseThrow(() -> new Fail("用户不存在"));
    }
}
