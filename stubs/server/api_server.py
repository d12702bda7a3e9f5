#!/usr/bin/env python3
# Stand-in for the app's REST API server at https://api.app.example/v1/, which cannot be had here.
# Python 3 standard library only. The catalogue (categories, speakers, talks, upcoming events, push
# notifications) is read from catalogue.json beside this file; users, tokens, SMS codes, likes,
# bookmarks, views, comments, push flags and read notifications live in memory (--state FILE keeps them).
#
#   python3 stubs/server/api_server.py --port PORT [--state FILE] [--token-ttl SECONDS] [--maintenance]
#           [--min-version X.Y.Z] [--suggested-version X.Y.Z] [--confirm-mail]
#
# Envelope read by the SDK (atlas/CallAwait.kt): success {"data": ..., "meta": {...}}, failure
# {"meta": {"errorName": ..., "errorDescription": ...}}. HTTP 401 only for a missing, unknown or expired
# access token (the SDK then refreshes it through POST auth/refresh).

import argparse
import datetime
import hashlib
import json
import mimetypes
import os
import random
import re
import secrets
import tempfile
import threading
import time
import unicodedata
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
BOOL_FIELDS = ("agreeTerms", "agreeMarketing", "agreeProfiling", "agreeNewsletter")
TEXT_FIELDS = ("email", "firstName", "lastName", "phone", "birthday", "gender")


def log(message):
    print(message, flush=True)


def iso(epoch):
    """yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in UTC, the form Video.date and Gson's Date reader accept."""
    moment = datetime.datetime.fromtimestamp(epoch, datetime.timezone.utc)
    return moment.strftime("%Y-%m-%dT%H:%M:%S.") + "%03dZ" % (moment.microsecond // 1000)


def version_key(text):
    numbers = [int(n) for n in re.findall(r"\d+", text or "")][:3]
    return tuple(numbers + [0] * (3 - len(numbers)))


def fold(text):
    """Lower case without accents and HTML tags, for the text search."""
    text = re.sub(r"<[^>]*>", " ", text or "")
    text = unicodedata.normalize("NFKD", text)
    return "".join(c for c in text if not unicodedata.combining(c)).lower()


def to_bool(value):
    return value is True or str(value).strip().lower() in ("true", "1", "1.0")


def to_list(value):
    """A JSON list, or the SDK's multipart rendering of one: "[a, b]"."""
    if isinstance(value, list):
        return [str(v) for v in value]
    text = str(value or "").strip()
    try:
        parsed = json.loads(text)
        if isinstance(parsed, list):
            return [str(v) for v in parsed]
    except ValueError:
        pass
    return [v.strip().strip('"') for v in text.strip("[]").split(",") if v.strip()]


def norm_phone(phone):
    return re.sub(r"[\s\-()]", "", str(phone or ""))


class ApiError(Exception):
    def __init__(self, status, name, description):
        super().__init__(description)
        self.status, self.name, self.description = status, name, description


def not_found(what="Risorsa non trovata."):
    return ApiError(404, "NotFound", what)


class Catalogue:
    """Read-only data from catalogue.json; times relative to the server start are fixed here."""

    def __init__(self, path, started):
        with open(path, encoding="utf-8") as f:
            raw = json.load(f)
        self.categories = raw["categories"]
        self.category_by_id = {c["_id"]: c for c in self.categories}
        self.speaker_by_id = {s["_id"]: s for s in raw["speakers"]}
        self.videos = raw["videos"]
        self.video_by_id = {v["_id"]: v for v in self.videos}
        for video in self.videos:
            if "startInHours" in video:
                video["startDate"] = iso(started + float(video["startInHours"]) * 3600)
            for i, comment in enumerate(video.get("comments", [])):
                comment["_id"] = "%s-c%d" % (video["_id"], i + 1)
                comment["createdAt"] = iso(started - float(comment["minutesAgo"]) * 60)
        self.notifications = raw["notifications"]
        for note in self.notifications:
            note["createdAt"] = iso(started - float(note["minutesAgo"]) * 60)
        self.notifications.sort(key=lambda n: n["createdAt"], reverse=True)

    def talks(self, kind="video"):
        return [v for v in self.videos if v.get("type", "video") == kind]


class Store:
    """Mutable state; saved as JSON after each change when a state file is given."""

    def __init__(self, path):
        self.path = path
        self.data = {"users": {}, "access": {}, "refresh": {}, "codes": {}, "links": {},
                     "views": {}, "comments": {}}
        if path and os.path.exists(path):
            with open(path, encoding="utf-8") as f:
                self.data.update(json.load(f))
        self.files_dir = path + ".files" if path else tempfile.mkdtemp(prefix="api-server-files-")
        os.makedirs(self.files_dir, exist_ok=True)

    def __getattr__(self, name):
        try:
            return self.__dict__["data"][name]
        except KeyError:
            raise AttributeError(name)

    def save(self):
        if not self.path:
            return
        temp = self.path + ".tmp"
        with open(temp, "w", encoding="utf-8") as f:
            json.dump(self.data, f, ensure_ascii=False, indent=1)
        os.replace(temp, self.path)


class Request:
    def __init__(self, handler, method):
        self.method = method
        parts = urllib.parse.urlsplit(handler.path)
        self.path = parts.path
        self.query = {k: v[-1] for k, v in urllib.parse.parse_qs(parts.query, keep_blank_values=True).items()}
        self.headers = handler.headers
        length = int(handler.headers.get("Content-Length") or 0)
        self.body = handler.rfile.read(length) if length > 0 else b""
        self.host = handler.headers.get("Host") or "127.0.0.1:%d" % handler.server.server_address[1]
        self._fields = None

    def header(self, name):
        values = self.headers.get_all(name) or []
        return values[-1].strip() if values else ""

    def json_param(self, name):
        try:
            value = json.loads(self.query.get(name) or "{}")
        except ValueError:
            raise ApiError(400, "ValidationError", "Parametro %s non valido." % name)
        return value if isinstance(value, dict) else {}

    def fields(self):
        """(text fields, files) from a JSON, form or multipart body."""
        if self._fields is None:
            ctype = self.header("Content-Type")
            fields, files = {}, {}
            if "multipart/form-data" in ctype:
                fields, files = parse_multipart(ctype, self.body)
            elif "application/x-www-form-urlencoded" in ctype:
                fields = {k: v[-1] for k, v in urllib.parse.parse_qs(self.body.decode("utf-8"), keep_blank_values=True).items()}
            elif self.body.strip():
                try:
                    fields = json.loads(self.body.decode("utf-8"))
                except ValueError:
                    raise ApiError(400, "ValidationError", "Corpo della richiesta non valido.")
                if not isinstance(fields, dict):
                    raise ApiError(400, "ValidationError", "Corpo della richiesta non valido.")
            self._fields = (fields, files)
        return self._fields


def parse_multipart(ctype, body):
    match = re.search(r'boundary="?([^";]+)"?', ctype)
    if not match:
        raise ApiError(400, "ValidationError", "Richiesta multipart senza boundary.")
    fields, files = {}, {}
    for chunk in body.split(b"--" + match.group(1).encode("latin-1"))[1:]:
        if chunk.startswith(b"--"):
            break
        head, _, data = chunk[2:].partition(b"\r\n\r\n")
        if data.endswith(b"\r\n"):
            data = data[:-2]
        headers = {}
        for line in head.decode("utf-8", "replace").split("\r\n"):
            key, _, value = line.partition(":")
            headers[key.strip().lower()] = value.strip()
        disposition = headers.get("content-disposition", "")
        name = re.search(r'\bname="([^"]*)"', disposition)
        filename = re.search(r'\bfilename="([^"]*)"', disposition)
        if not name:
            continue
        if filename:
            files[name.group(1)] = (filename.group(1), data, headers.get("content-type", ""))
        else:
            fields[name.group(1)] = data.decode("utf-8")
    return fields, files


class App:
    def __init__(self, args):
        self.args = args
        self.started = time.time()
        self.catalogue = Catalogue(os.path.join(HERE, "catalogue.json"), self.started)
        self.store = Store(args.state)
        self.lock = threading.RLock()
        self.routes = [(m, re.compile("^/v1/" + p + "$"), getattr(self, h), auth) for m, p, h, auth in [
            ("POST", r"auth/refresh", "refresh", False),
            ("POST", r"auth/signin", "signin", False),
            ("POST", r"auth/signup", "signup", False),
            ("POST", r"sms/resend", "sms_resend", False),
            ("POST", r"password/restoreinit", "restore_init", False),
            ("GET", r"password/reset", "password_reset", False),
            ("GET", r"auth/confirm", "confirm_mail", False),
            ("POST", r"auth/setup", "setup", None),
            ("POST", r"auth/signout", "signout", True),
            ("DELETE", r"auth/signoff", "signoff", True),
            ("GET", r"auth/combo", "combo", True),
            ("GET", r"auth/user", "me", True),
            ("PUT", r"auth/user", "update_user", True),
            ("PUT", r"push/status", "push_status", True),
            ("POST", r"push/read", "push_read", True),
            ("GET", r"otps", "tv_otp", True),
            ("GET", r"categories", "categories", True),
            ("POST", r"setCategories", "set_categories", True),
            ("GET", r"videos/mobileHome", "home", True),
            ("GET", r"videos/lastviews", "history", True),
            ("GET", r"videos/bookmarks", "bookmarks", True),
            ("GET", r"videos", "videos", True),
            ("GET", r"videos/([^/]+)", "video", True),
            ("PUT", r"videos/([^/]+)/view", "view", True),
            ("PUT", r"videos/([^/]+)/toggle/(bookmark|like)", "toggle", True),
            ("GET", r"pushnotifications/mine", "notifications", True),
            ("POST", r"socialNetworkComments", "comment", True),
        ]]

    # ---- request handling ------------------------------------------------------------------

    def handle(self, req):
        """Returns (status, reply dict)."""
        if self.args.maintenance:
            raise ApiError(503, "MaintenanceMode", "Il servizio è in manutenzione: riprova più tardi.")
        client_version = req.header("x-client-version")
        if self.args.min_version and client_version and version_key(client_version) < version_key(self.args.min_version):
            raise ApiError(426, "ObsoleteVersion",
                           "Questa versione dell'app non è più supportata: scarica l'aggiornamento dallo store.")
        for method, pattern, handler, auth in self.routes:
            match = pattern.match(req.path)
            if match and method == req.method:
                user = self.current_user(req, required=auth) if auth is not False else None
                data = handler(req, user, *match.groups())
                meta = {}
                if self.args.suggested_version and client_version and \
                        version_key(client_version) < version_key(self.args.suggested_version):
                    meta = {"suggestedVersion": self.args.suggested_version,
                            "suggestedVersionMessage": "È disponibile la versione %s dell'app: aggiornala dallo store."
                                                       % self.args.suggested_version}
                return 200, {"data": data, "meta": meta}
        raise not_found("Indirizzo non trovato: %s %s" % (req.method, req.path))

    def current_user(self, req, required=True):
        header = req.header("Authorization")
        token = header[7:].strip() if header.startswith("Bearer ") else ""
        entry = self.store.access.get(token)
        if entry and entry["expires"] > time.time() and entry["user"] in self.store.users:
            return self.store.users[entry["user"]]
        if required:
            raise ApiError(401, "Unauthorized", "Sessione scaduta: accedi di nuovo.")
        return None

    # ---- users and tokens ------------------------------------------------------------------

    def user_by(self, key, value):
        if not value:
            return None
        return next((u for u in self.store.users.values() if u.get(key) == value), None)

    def new_user(self):
        uid = secrets.token_hex(12)
        user = {"_id": uid, "email": None, "firstName": "", "lastName": "", "fullName": "", "phone": None,
                "birthday": None, "gender": None, "agreeTerms": False, "agreeMarketing": False,
                "agreeProfiling": False, "agreeNewsletter": False, "picture": None, "interests": [],
                "password": None, "emailConfirmed": True, "phoneConfirmed": False,
                "pushActive": False, "devicePushId": None, "firebaseRegistrationId": None,
                "history": [], "bookmarks": [], "likes": [], "readNotifications": []}
        self.store.users[uid] = user
        return user

    def apply_fields(self, user, fields, files):
        """Copies the given user fields (JSON values or multipart strings); others stay as they are."""
        for key in TEXT_FIELDS:
            if key in fields:
                value = fields[key]
                value = None if value is None else str(value).strip()
                if key == "email" and value:
                    value = value.lower()
                    other = self.user_by("email", value)
                    if other and other is not user:
                        raise ApiError(409, "DuplicateError", "Esiste già un account con questa email.")
                if key == "phone" and value:
                    value = norm_phone(value)
                user[key] = value if value else ("" if key in ("firstName", "lastName") else None)
        for key in BOOL_FIELDS:
            if key in fields:
                user[key] = to_bool(fields[key])
        if "interests" in fields:
            user["interests"] = to_list(fields["interests"])
        if fields.get("password"):
            user["password"] = self.hash_password(str(fields["password"]))
        user["fullName"] = ("%s %s" % (user["firstName"] or "", user["lastName"] or "")).strip()
        if "picture" in files:
            self.store_picture(user, *files["picture"])
        elif "picture" in fields and not fields["picture"]:
            self.store_picture(user, None, None, None)

    def store_picture(self, user, filename, content, content_type):
        if user.get("picture"):
            old = os.path.join(self.store.files_dir, user["picture"])
            if os.path.exists(old):
                os.remove(old)
        user["picture"] = None
        if content:
            ext = os.path.splitext(filename or "")[1].lower()
            if not re.fullmatch(r"\.[a-z0-9]{1,5}", ext):
                ext = mimetypes.guess_extension(content_type or "") or ".jpg"
            user["picture"] = "%s-%s%s" % (user["_id"], secrets.token_hex(4), ext)
            with open(os.path.join(self.store.files_dir, user["picture"]), "wb") as f:
                f.write(content)

    @staticmethod
    def hash_password(password, salt=None):
        salt = salt or secrets.token_hex(8)
        return {"salt": salt, "hash": hashlib.pbkdf2_hmac("sha256", password.encode(), salt.encode(), 20000).hex()}

    def check_password(self, user, password):
        stored = user.get("password")
        return bool(stored and password) and self.hash_password(password, stored["salt"])["hash"] == stored["hash"]

    def user_json(self, user, req):
        picture = "http://%s/v1/files/%s" % (req.host, user["picture"]) if user.get("picture") else None
        reply = {"modelName": "User", "_id": user["_id"], "email": user.get("email") or ""}
        for key in ("firstName", "lastName", "fullName", "phone", "birthday", "gender") + BOOL_FIELDS:
            reply[key] = user.get(key)
        reply.update(picture=picture, interests=list(user.get("interests") or []))
        return reply

    def issue_tokens(self, user, req):
        now = time.time()
        for token in [t for t, e in self.store.access.items() if e["expires"] <= now]:
            del self.store.access[token]
        refresh = secrets.token_urlsafe(32)
        self.store.refresh[refresh] = user["_id"]
        access = self.new_access_token(user["_id"], refresh)
        self.store.save()
        return {"accessToken": access, "refreshToken": refresh, "user": self.user_json(user, req)}

    def new_access_token(self, uid, refresh):
        access = secrets.token_urlsafe(32)
        self.store.access[access] = {"user": uid, "refresh": refresh, "expires": time.time() + self.args.token_ttl}
        return access

    def send_code(self, phone):
        code = "%04d" % secrets.randbelow(10000)
        self.store.codes[phone] = code
        log("SMS to %s: code %s" % (phone, code))

    def mail_link(self, kind, user, req):
        token = secrets.token_urlsafe(16)
        self.store.links[token] = {"kind": kind, "user": user["_id"]}
        return "http://%s/v1/%s?token=%s" % (req.host, "auth/confirm" if kind == "confirm" else "password/reset", token)

    def use_link(self, kind, req):
        entry = self.store.links.pop(req.query.get("token", ""), None)
        if not entry or entry["kind"] != kind or entry["user"] not in self.store.users:
            raise ApiError(404, "NotFound", "Link non valido o già usato.")
        return self.store.users[entry["user"]]

    # ---- auth endpoints --------------------------------------------------------------------

    def refresh(self, req, _):
        token = req.fields()[0].get("refreshToken") or ""
        uid = self.store.refresh.get(token)
        if not uid or uid not in self.store.users:
            raise ApiError(401, "Unauthorized", "Sessione scaduta: accedi di nuovo.")
        access = self.new_access_token(uid, token)
        self.store.save()
        return {"accessToken": access}

    def signin(self, req, _):
        fields = req.fields()[0]
        if fields.get("phone"):
            phone = norm_phone(fields["phone"])
            user = self.user_by("phone", phone)
            if not user:
                raise ApiError(404, "UserNotFound", "Nessun account con questo numero di telefono.")
            code = str(fields.get("code") or "")
            if not code or self.store.codes.get(phone) != code:
                raise ApiError(400, "InvalidOtp", "Il codice inserito non è corretto.")
            del self.store.codes[phone]
            user["phoneConfirmed"] = True
            return self.issue_tokens(user, req)
        user = self.user_by("email", str(fields.get("email") or "").strip().lower())
        if not user or not self.check_password(user, str(fields.get("password") or "")):
            raise ApiError(400, "InvalidCredentials", "Email o password non corretti.")
        if not user.get("emailConfirmed", True):
            raise ApiError(403, "EmailNotConfirmed", "Non hai ancora confermato la tua mail: apri il link che ti abbiamo inviato.")
        return self.issue_tokens(user, req)

    def signup(self, req, _):
        fields, files = req.fields()
        if fields.get("phone") and not fields.get("email"):
            phone = norm_phone(fields["phone"])
            user = self.user_by("phone", phone)
            if user and user.get("phoneConfirmed"):
                raise ApiError(409, "DuplicateError", "Esiste già un account con questo numero di telefono.")
            user = user or self.new_user()
            self.apply_fields(user, {k: fields[k] for k in ("firstName", "lastName", "phone") if k in fields}, {})
            self.send_code(phone)
            self.store.save()
            raise ApiError(403, "PhoneNotConfirmed", "Ti abbiamo inviato un SMS con il codice per confermare il numero.")
        email = str(fields.get("email") or "").strip().lower()
        if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email):
            raise ApiError(422, "ValidationError", "Indirizzo email non valido.")
        if not fields.get("password"):
            raise ApiError(422, "ValidationError", "La password è obbligatoria.")
        if self.user_by("email", email):
            raise ApiError(409, "DuplicateError", "Esiste già un account con questa email.")
        user = self.new_user()
        self.apply_fields(user, fields, files)
        if self.args.confirm_mail:
            user["emailConfirmed"] = False
            log("Mail to %s: conferma la tua registrazione aprendo %s" % (email, self.mail_link("confirm", user, req)))
            self.store.save()
            raise ApiError(403, "EmailNotConfirmed", "Ti abbiamo inviato una mail di conferma all'indirizzo %s: "
                                                     "apri il link che contiene per attivare l'account." % email)
        return self.issue_tokens(user, req)

    def confirm_mail(self, req, _):
        self.use_link("confirm", req)["emailConfirmed"] = True
        self.store.save()
        return {}

    def sms_resend(self, req, _):
        phone = norm_phone(req.fields()[0].get("phone"))
        if not self.user_by("phone", phone):
            raise ApiError(404, "UserNotFound", "Nessun account con questo numero di telefono.")
        self.send_code(phone)
        self.store.save()
        return {}

    def restore_init(self, req, _):
        user = self.user_by("email", str(req.fields()[0].get("username") or "").strip().lower())
        if not user:
            raise ApiError(404, "UserNotFound", "Nessun account con questa email.")
        log("Mail to %s: per scegliere una nuova password apri %s" % (user["email"], self.mail_link("reset", user, req)))
        self.store.save()
        return {}

    def password_reset(self, req, _):
        user = self.use_link("reset", req)
        password = secrets.token_urlsafe(8)
        user["password"] = self.hash_password(password)
        log("New password for %s: %s" % (user["email"], password))
        self.store.save()
        return {"password": password}

    def setup(self, req, user):
        return {}

    def signout(self, req, user):
        refresh = req.fields()[0].get("refreshToken") or ""
        if self.store.refresh.get(refresh) == user["_id"]:
            del self.store.refresh[refresh]
        header = req.header("Authorization")[7:].strip()
        for token in [t for t, e in self.store.access.items() if t == header or (refresh and e["refresh"] == refresh)]:
            del self.store.access[token]
        self.store.save()
        return {}

    def signoff(self, req, user):
        uid = user["_id"]
        self.store_picture(user, None, None, None)
        del self.store.users[uid]
        for table in (self.store.access, self.store.refresh, self.store.links):
            for token in [t for t, e in table.items() if (e if isinstance(e, str) else e["user"]) == uid]:
                del table[token]
        for comments in self.store.comments.values():
            comments[:] = [c for c in comments if c["user"] != uid]
        self.store.save()
        return {}

    def client_json(self, user):
        return {"pushActive": bool(user.get("pushActive")), "devicePushId": user.get("devicePushId"),
                "firebaseRegistrationId": user.get("firebaseRegistrationId")}

    def combo(self, req, user):
        wanted = (req.query.get("endpoints") or "client,user").split(",")
        reply = {}
        if "client" in wanted:
            reply["client"] = self.client_json(user)
        if "user" in wanted:
            reply["user"] = self.user_json(user, req)
        return reply

    def me(self, req, user):
        return {"user": self.user_json(user, req)}

    def update_user(self, req, user):
        fields, files = req.fields()
        self.apply_fields(user, fields, files)
        self.store.save()
        return {"user": self.user_json(user, req)}

    def push_status(self, req, user):
        fields = req.fields()[0]
        if fields.get("active") not in (None, ""):
            user["pushActive"] = to_bool(fields["active"])
        for key in ("devicePushId", "firebaseRegistrationId"):
            if fields.get(key):
                user[key] = fields[key]
        self.store.save()
        return {"pushActive": bool(user["pushActive"])}

    def push_read(self, req, user):
        push_id = req.fields()[0].get("pushId") or ""
        if not any(n["_id"] == push_id for n in self.catalogue.notifications):
            raise not_found("Notifica non trovata.")
        if push_id not in user["readNotifications"]:
            user["readNotifications"].append(push_id)
            self.store.save()
        return {}

    def tv_otp(self, req, user):
        token = "%06d" % secrets.randbelow(1000000)
        log("TV code for %s: %s" % (user.get("email") or user.get("phone"), token))
        return {"token": token}

    # ---- content ---------------------------------------------------------------------------

    def video_or_404(self, video_id):
        video = self.catalogue.video_by_id.get(video_id)
        if not video:
            raise not_found("Video non trovato.")
        return video

    def views(self, video):
        return int(video.get("views", 0)) + self.store.views.get(video["_id"], 0)

    def comments_of(self, video, req):
        reply = [{"_id": c["_id"], "body": c["body"], "createdAt": c["createdAt"],
                  "user": dict(c["author"], fullName="%s %s" % (c["author"]["firstName"], c["author"]["lastName"]),
                               picture=None)}
                 for c in video.get("comments", [])]
        for c in self.store.comments.get(video["_id"], []):
            author = self.user_json(self.store.users[c["user"]], req)
            reply.append({"_id": c["_id"], "body": c["body"], "createdAt": c["createdAt"],
                          "user": {k: author[k] for k in ("firstName", "lastName", "fullName", "picture")}})
        return reply

    def video_json(self, video, user, req, detail=False):
        vid, yid = video["_id"], video["videoId"]
        comments = self.comments_of(video, req)
        hours, minutes, seconds = (video.get("duration") or "0:0:0").split(":")
        metadata = dict(video.get("metadata") or {})
        if "startDate" in video:
            metadata["startDate"] = video["startDate"]
        sizes = (("default", "default", 120, 90), ("medium", "mqdefault", 320, 180), ("high", "hqdefault", 480, 360),
                 ("standard", "sddefault", 640, 480), ("maxres", "maxresdefault", 1280, 720))
        reply = {
            "_id": vid, "videoId": yid, "type": video.get("type", "video"), "title": video["title"],
            "categories": [self.catalogue.category_by_id[c] for c in video.get("categories", [])
                           if c in self.catalogue.category_by_id],
            "speakers": [self.catalogue.speaker_by_id[s] for s in video.get("speakers", [])
                         if s in self.catalogue.speaker_by_id],
            "date": video.get("startDate", video["publishDate"]), "publishDate": video["publishDate"],
            "description": video.get("description"),
            "durationHours": str(int(hours)), "durationMinutes": str(int(minutes)), "durationSeconds": str(int(seconds)),
            "thumbnails": {k: {"url": "https://i.ytimg.com/vi/%s/%s.jpg" % (yid, f), "width": w, "height": h}
                           for k, f, w, h in sizes},
            "videoUrl": "https://www.youtube.com/watch?v=" + yid,
            "metadata": metadata, "inEvidence": bool(video.get("inEvidence")),
            "viewsCount": self.views(video),
            "likesCount": int(video.get("likes", 0)) + sum(vid in u["likes"] for u in self.store.users.values()),
            "commentsCount": len(comments),
            "isLiked": vid in user["likes"], "isBookmarked": vid in user["bookmarks"],
        }
        if detail:
            reply["comments"] = comments
        return reply

    def video_list(self, videos, user, req):
        return [self.video_json(v, user, req) for v in videos]

    def categories(self, req, user):
        return list(self.catalogue.categories)

    def set_categories(self, req, user):
        return {}

    def home(self, req, user):
        talks = sorted(self.catalogue.talks(), key=lambda v: v["publishDate"], reverse=True)
        viewed, interests = set(user["history"]), set(user.get("interests") or [])
        suggested = [v for v in talks if v["_id"] not in viewed and interests & set(v.get("categories", []))]
        if not suggested:
            suggested = [v for v in talks if v["_id"] not in viewed][5:] or talks
        return {"recents": self.video_list(talks[:5], user, req),
                "mostViewed": self.video_list(sorted(talks, key=self.views, reverse=True)[:10], user, req),
                "youMightLike": self.video_list(suggested[:10], user, req)}

    def history(self, req, user):
        return self.video_list([self.catalogue.video_by_id[i] for i in user["history"]
                                if i in self.catalogue.video_by_id], user, req)

    def bookmarks(self, req, user):
        return self.video_list([self.catalogue.video_by_id[i] for i in user["bookmarks"]
                                if i in self.catalogue.video_by_id], user, req)

    def videos(self, req, user):
        filters = req.json_param("filters")
        where = filters.get("where") or {}
        kind = where.get("type") or "video"
        items = self.catalogue.talks(kind)
        if kind == "upcoming":
            items.sort(key=lambda v: v.get("startDate", ""))
        else:
            items.sort(key=lambda v: v["publishDate"], reverse=True)
        if "inEvidence" in where:
            items = [v for v in items if bool(v.get("inEvidence")) == to_bool(where["inEvidence"])]
        search = ((where.get("$text") or {}).get("$search") or "").strip()
        if search:
            words = fold(search).split()

            def text_of(v):
                names = " ".join(self.catalogue.speaker_by_id.get(s, {}).get("name", "") for s in v.get("speakers", []))
                return fold("%s %s %s" % (v["title"], v.get("description") or "", names))
            items = [v for v in items if all(w in text_of(v) for w in words)]
        categories = where.get("categories")
        if categories is not None:
            wanted = set(to_list(categories.get("$in", [])) if isinstance(categories, dict) else [str(categories)])
            items = [v for v in items if wanted & set(v.get("categories", []))]
        for key, direction in (filters.get("sort") or {}).items():
            items.sort(key=lambda v: str(v.get(key, "")), reverse=int(direction) < 0)
        if filters.get("random"):
            return self.video_list(random.sample(items, min(int(filters["random"]), len(items))), user, req)
        skip = max(int(filters.get("skip") or 0), 0)
        limit = int(filters.get("limit") or 0)
        return self.video_list(items[skip:skip + limit] if limit > 0 else items[skip:], user, req)

    def video(self, req, user, video_id):
        return self.video_json(self.video_or_404(video_id), user, req, detail=True)

    def view(self, req, user, video_id):
        self.video_or_404(video_id)
        if video_id in user["history"]:
            user["history"].remove(video_id)
        user["history"].insert(0, video_id)
        self.store.views[video_id] = self.store.views.get(video_id, 0) + 1
        self.store.save()
        return {}

    def toggle(self, req, user, video_id, what):
        video = self.video_or_404(video_id)
        items = user["bookmarks" if what == "bookmark" else "likes"]
        if video_id in items:
            items.remove(video_id)
        else:
            items.insert(0, video_id)
        self.store.save()
        return self.video_json(video, user, req, detail=True)

    def notifications(self, req, user):
        reply = []
        for note in self.catalogue.notifications:
            match = re.fullmatch(r"il://videos/([^/?#]+)", note.get("uri") or "")
            video = self.catalogue.video_by_id.get(match.group(1)) if match else None
            reply.append({"_id": note["_id"], "id": note["_id"], "title": note["title"], "body": note.get("body"),
                          "createdAt": note["createdAt"], "updatedAt": note["createdAt"], "uri": note.get("uri"),
                          "user": user["_id"], "read": note["_id"] in user["readNotifications"],
                          "video": self.video_json(video, user, req) if video else None})
        return reply

    def comment(self, req, user):
        fields = req.fields()[0]
        if fields.get("resourceModel", "Video") != "Video":
            raise ApiError(422, "ValidationError", "Si possono commentare solo i video.")
        video = self.video_or_404(str(fields.get("resource") or ""))
        body = str(fields.get("body") or "").strip()
        if not body:
            raise ApiError(422, "ValidationError", "Il commento è vuoto.")
        self.store.comments.setdefault(video["_id"], []).append(
            {"_id": secrets.token_hex(12), "user": user["_id"], "body": body, "createdAt": iso(time.time())})
        self.store.save()
        return {}


class Handler(BaseHTTPRequestHandler):
    server_version = "ApiServerStub/1.0"
    app = None

    def log_message(self, fmt, *args):
        log("%s - %s" % (self.address_string(), fmt % args))

    def send_json(self, status, reply):
        body = json.dumps(reply, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def serve(self, method):
        try:
            req = Request(self, method)
            file_match = re.fullmatch(r"/v1/files/([A-Za-z0-9._-]+)", req.path)
            if method == "GET" and file_match:
                return self.send_file(file_match.group(1))
            with self.app.lock:
                status, reply = self.app.handle(req)
        except ApiError as error:
            status, reply = error.status, {"meta": {"errorName": error.name, "errorDescription": error.description}}
        except Exception as error:  # a bug here must still answer with the envelope
            log("error: %r" % error)
            status, reply = 500, {"meta": {"errorName": "ServerError", "errorDescription": "Errore interno del server."}}
        self.send_json(status, reply)

    def send_file(self, name):
        path = os.path.join(self.app.store.files_dir, name)
        if not os.path.isfile(path):
            return self.send_json(404, {"meta": {"errorName": "NotFound", "errorDescription": "File non trovato."}})
        with open(path, "rb") as f:
            content = f.read()
        self.send_response(200)
        self.send_header("Content-Type", mimetypes.guess_type(name)[0] or "application/octet-stream")
        self.send_header("Content-Length", str(len(content)))
        self.end_headers()
        self.wfile.write(content)

    def do_GET(self):
        self.serve("GET")

    def do_POST(self):
        self.serve("POST")

    def do_PUT(self):
        self.serve("PUT")

    def do_DELETE(self):
        self.serve("DELETE")


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the API server at https://api.app.example/v1/")
    parser.add_argument("--port", type=int, required=True)
    parser.add_argument("--state", help="JSON file the state is loaded from and saved to")
    parser.add_argument("--token-ttl", type=float, default=3600, help="access token lifetime in seconds")
    parser.add_argument("--maintenance", action="store_true", help="answer every API request 503 MaintenanceMode")
    parser.add_argument("--min-version", help="older x-client-version values get 426 ObsoleteVersion")
    parser.add_argument("--suggested-version", help="older x-client-version values get meta.suggestedVersion")
    parser.add_argument("--confirm-mail", action="store_true", help="mail sign-up answers 403 EmailNotConfirmed")
    args = parser.parse_args()
    Handler.app = App(args)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    log("listening on http://127.0.0.1:%d/v1/" % server.server_address[1])
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
