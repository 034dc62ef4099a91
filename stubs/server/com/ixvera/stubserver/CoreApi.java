package com.ixvera.stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Endpoints every area uses: file upload and the treaty documents.
 */
public class CoreApi implements Area {
    /** category_id to {name, content}: 1 user agreement, 2 privacy, 4/5/6 the rules of three features. */
    private static final Map<Integer, String[]> DOCUMENTS = Map.of(
            1, new String[]{"用户协议", "<p>欢迎使用本应用。注册或登录即表示您同意本协议：请填写真实资料，文明交友，不得发布违法、虚假或骚扰他人的内容，违者将被限制使用。</p>"},
            2, new String[]{"隐私政策", "<p>我们只为提供婚恋交友服务收集必要的信息（手机号、个人资料、照片与认证材料），不会出售给第三方；您可以随时修改资料、关闭资料或注销账号。</p>"},
            4, new String[]{"五分钟闪聊规则", "<p>匹配成功后与对方连线五分钟，时间到自动结束；连线中请文明交流，遇到不当行为可随时举报。</p>"},
            5, new String[]{"心灵匹配规则", "<p>开启心灵匹配后，系统按双方资料推荐有缘人；双方互相心动即匹配成功，可以解锁聊天。</p>"},
            6, new String[]{"声音空间规则", "<p>在声音空间录一段语音介绍自己，其他用户可以收听和点赞；请勿发布违规内容。</p>"});

    @Override
    public void register(StubServer server) {
        // Upload: the "file[]" parts are kept; dir is "images" or "file". Answers [{id, path, thumb}].
        server.on("/api/v1/6315caafe79d7", req -> {
            List<Rec> saved = new ArrayList<>();
            for (Req.Part part : req.files) {
                saved.add(req.store().upload(req.str("dir"), part.fileName, part.bytes, req.baseUrl()));
            }
            return saved.isEmpty() ? Reply.fail("请选择上传的文件") : Reply.ok("上传成功", saved);
        });
        // Treaty: a document by category_id.
        server.open("/api/v1/6315e5f5ecec3", req -> {
            String[] document = DOCUMENTS.get(req.num("category_id", 0));
            return document == null ? Reply.fail("文档不存在")
                    : Reply.ok(Rec.of("category_id", req.num("category_id", 0), "name", document[0], "content", document[1]));
        });
    }
}
