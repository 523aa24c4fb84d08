/*
 * Stand-in for the account server (sso.eldercare.example): captcha (printed on stdout, not sent), log in and
 * out, register and deregister, passwords, profile and extension fields, avatar upload, organisations, VIP
 * products and WeChat orders (which stay unpaid unless a test calls StubServer.markOrderPaid).
 */
package stubserver;

import static stubserver.Store.I;
import static stubserver.Store.S;
import static stubserver.Store.need;
import static stubserver.Store.now;
import static stubserver.Store.obj;
import static stubserver.StubServer.on;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HexFormat;
import java.util.Map;
import java.util.regex.Pattern;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Ok;
import stubserver.StubServer.Req;

final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register() {
        on(AccountApi::captcha, "/api/app/captcha");
        on(AccountApi::forgetPwd, "/api/app/login/forgetPwd");
        on(AccountApi::login, "/api/app/login");
        on(AccountApi::reg, "/api/app/reg");
        on(AccountApi::deregister, "/api/app/reg/logout");
        on(AccountApi::resetPwd, "/api/app/login/resetPwd");
        on(AccountApi::changePwd, "/api/app/my/changePwd");
        on(r -> r.st.userJson(need(r)), "/api/app/my/getBaseInfo");
        on(AccountApi::updateBase, "/api/app/my/updateBaseInfo");
        on(r -> {
            JsonObject u = need(r);
            return obj("sex", S(u, "sex"), "qq", S(u, "qq"), "introduction", S(u, "introduction"));
        }, "/api/app/my/getExtInfo");
        on(AccountApi::updateExt, "/api/app/my/updateExtInfo");
        on(AccountApi::avatar, "/api/app/my/changeAvatar");
        on(AccountApi::orgs, "/api/app/my/findPeerOrg");
        on(r -> r.st.data.get("vipProducts"), "/api/app/pay/wechat/price");
        on(r -> {
            r.st.sessions.remove(String.valueOf(r.session));
            return new Ok("已退出登录", null);
        }, "/api/app/login/logout");
        on(AccountApi::saveOrder, "/api/app/pay/wechat/saveOrder");
        on(AccountApi::payment, "/api/app/pay/wechat/payment");
    }

    static String token() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** codeType 2 reset password, 3 bind email, 4 delete account; any other type is registration (1). */
    private static Object captcha(Req r) {
        String name = r.need("username");
        int type = r.i("codeType", 1);
        type = type >= 2 && type <= 4 ? type : 1;
        JsonObject u = r.st.userByName(name);
        if ((type == 2 || type == 4) && u == null) throw new Fail("该账号未注册");
        if (type == 1 && u != null) throw new Fail("该手机号已注册");
        if (type == 3 && u != null) throw new Fail("该邮箱已被绑定");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        r.st.captchas.put(name, new String[]{code, String.valueOf(type), String.valueOf(now() + 600_000)});
        r.st.lastCaptcha = code;
        System.out.println("[stubserver] captcha for " + name + ": " + code);
        return new Ok("验证码已发送", "验证码已发送");
    }

    private static void checkCaptcha(Req r, String name, String code, int type) {
        String[] c = r.st.captchas.get(name);
        if (c == null || !c[0].equals(code) || Integer.parseInt(c[1]) != type || Long.parseLong(c[2]) < now())
            throw new Fail("验证码错误或已过期");
        r.st.captchas.remove(name);
    }

    private static Object forgetPwd(Req r) {
        String name = r.need("username");
        checkCaptcha(r, name, r.need("code"), 2);
        String id = token();
        r.st.authCodes.put(id, name);
        return new Ok("验证成功", id);
    }

    private static Object resetPwd(Req r) {
        String pwd = r.need("newPwd");
        String name = r.st.authCodes.remove(r.need("authCodeId"));
        JsonObject u = name == null ? null : r.st.userByName(name);
        if (u == null) throw new Fail("验证已失效，请重新获取验证码");
        u.addProperty("password", pwd);
        return new Ok("密码已重置", "密码已重置");
    }

    private static Object login(Req r) {
        JsonObject u = r.st.userByName(r.need("username"));
        if (u == null || !S(u, "password").equals(r.need("password"))) throw new Fail("账号或密码错误");
        String session = token();
        r.st.sessions.put(session, I(u, "id"));
        return new Ok("登录成功", session);
    }

    private static Object reg(Req r) {
        String phone = r.need("telephone"), pwd = r.need("password");
        checkCaptcha(r, phone, r.need("captcha"), 1);
        if (r.st.userByName(phone) != null) throw new Fail("该手机号已注册");
        int id = r.st.newId();
        r.st.users.put(id, obj("id", id, "telephone", phone, "userName", "", "password", pwd,
                "nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "orgId", 0, "employeeNo", "", "position", "",
                "idCard", "", "sex", "", "qq", "", "introduction", "", "avatar", "", "vipUntil", ""));
        return new Ok("注册成功", phone);
    }

    private static Object deregister(Req r) {
        String phone = r.need("telephone");
        checkCaptcha(r, phone, r.need("captcha"), 4);
        JsonObject u = r.st.userByName(phone);
        if (u == null) throw new Fail("该账号未注册");
        r.st.users.remove(I(u, "id"));
        r.st.sessions.values().removeIf(id -> id == I(u, "id"));
        return new Ok("账号已注销", "账号已注销");
    }

    private static Object changePwd(Req r) {
        JsonObject u = need(r);
        if (!S(u, "password").equals(r.need("oldPwd"))) throw new Fail("原密码错误");
        u.addProperty("password", r.need("newPwd"));
        return new Ok("密码已修改", "密码已修改");
    }

    private static Object updateBase(Req r) {
        JsonObject u = need(r);
        for (Map.Entry<String, String> e : r.q.entrySet()) {
            String k = e.getKey(), v = e.getValue();
            switch (k) {
                case "nickName", "idCard", "employeeNo", "position" -> {
                    if (k.equals("nickName") && v.isBlank()) throw new Fail("姓名不能为空");
                    u.addProperty(k, v);
                }
                case "orgId" -> u.addProperty(k, I(r.st.get("orgs", r.i("orgId"), "组织"), "id"));
                case "userName" -> {
                    checkCaptcha(r, v, r.need("captcha"), 3);
                    JsonObject other = r.st.userByName(v);
                    if (other != null && other != u) throw new Fail("该邮箱已被绑定");
                    u.addProperty(k, v);
                }
                default -> { }
            }
        }
        return new Ok("修改成功", "修改成功");
    }

    private static Object updateExt(Req r) {
        JsonObject u = need(r);
        for (Map.Entry<String, String> e : r.q.entrySet())
            switch (e.getKey()) {
                case "sex", "introduction" -> u.addProperty(e.getKey(), e.getValue());
                case "qQ" -> u.addProperty("qq", e.getValue());
                default -> { }
            }
        return new Ok("修改成功", "修改成功");
    }

    /** Stores the multipart part "avatar"; the image host then serves it under the new avatar path. */
    private static Object avatar(Req r) {
        JsonObject u = need(r);
        int b = r.type.indexOf("boundary=");
        if (b >= 0) {
            String body = new String(r.body, StandardCharsets.ISO_8859_1);
            for (String part : body.split(Pattern.quote("--" + r.type.substring(b + 9).replace("\"", "")))) {
                int h = part.indexOf("\r\n\r\n");
                if (h > 0 && part.substring(0, h).contains("name=\"avatar\"") && part.length() > h + 6) {
                    String path = "/avatar/" + I(u, "id") + "-" + r.st.newId();
                    r.st.uploads.put(path, part.substring(h + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                    u.addProperty("avatar", path);
                    return new Ok("头像已更新", path);
                }
            }
        }
        throw new Fail("请选择头像图片");
    }

    /** The organisations beside the caller's own (same parent). */
    private static Object orgs(Req r) {
        JsonObject own = r.st.byId("orgs", I(need(r), "orgId"));
        int parent = own == null ? 0 : I(own, "parentId");
        JsonArray a = new JsonArray();
        for (JsonObject o : r.st.all("orgs")) if (I(o, "parentId") == parent) a.add(obj("id", I(o, "id"), "name", S(o, "name")));
        return a;
    }

    private static Object saveOrder(Req r) {
        JsonObject u = need(r);
        JsonObject p = r.st.get("vipProducts", r.i("productId"), "商品");
        Store.Order o = new Store.Order();
        o.no = "WX" + now() + r.st.newId();
        o.userId = I(u, "id");
        o.productId = I(p, "id");
        r.st.orders.put(o.no, o);
        r.st.lastOrderNo = o.no;
        // The partner id, prepay id and sign are fixed texts here, while a real WeChat Pay order
        // carries a prepayid issued by WeChat Pay and a sign computed over these fields.
        JsonObject pay = obj("orderNo", o.no, "productName", S(p, "name"), "productFee", S(p, "fee"), "appid", "YOUR_WX_APP_ID",
                "partnerid", "stub-partner", "prepayid", "prepay-" + o.no, "package", "Sign=WXPay", "noncestr", token(),
                "timestamp", String.valueOf(now() / 1000), "sign", "stub-sign");
        return pay;
    }

    /** Confirms an order: unpaid answers fail; a paid one extends the VIP term once. */
    private static Object payment(Req r) {
        JsonObject u = need(r);
        Store.Order o = r.st.orders.get(r.need("orderNo"));
        if (o == null || o.userId != I(u, "id")) throw new Fail("订单不存在");
        if (!o.paid) throw new Fail("订单未支付");
        if (!o.applied) {
            String until = S(u, "vipUntil");
            LocalDate from = until.isEmpty() || until.compareTo(Store.today()) < 0 ? LocalDate.now() : LocalDate.parse(until);
            u.addProperty("vipUntil", from.plusMonths(I(r.st.get("vipProducts", o.productId, "商品"), "months")).toString());
            o.applied = true;
        }
        return new Ok("支付成功，VIP有效期至" + S(u, "vipUntil"), "支付成功");
    }
}
