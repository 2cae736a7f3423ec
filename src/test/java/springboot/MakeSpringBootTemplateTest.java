/*
 * Runs MakeSpringBootTemplate's generators against a throwaway sample project and checks the Java
 * sources, JSPs, MyBatis XML, application.yml and pom.xml they leave behind. Before every test,
 * makeSampleProject deletes src and rewrites the baseline POM, so each test starts from the same
 * tree. Private generators are reached through callPrivate. File contents are read with read, and
 * pom.xml is reduced by dependencies() to colon-joined strings so dependency order and duplicates
 * can be compared exactly. The last four tests cover reruns, leftovers from an earlier template, a
 * POM without top-level dependencies, and where the application name comes from.
 */
package springboot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Runs each template in the working directory that Surefire sets (target/work), filled before
 * every test with a sample Spring Boot project: a pom.xml and src/main/resources.
 */
class MakeSpringBootTemplateTest {

	/**
	 * Relative path prefixes for generated sources under package egov, for resources and for JSP
	 * views; they resolve against the working directory that makeSampleProject checks.
	 */
	private static final String J = "src/main/java/egov/";
	private static final String R = "src/main/resources/";
	private static final String V = "src/main/webapp/WEB-INF/views/";

	/**
	 * Written in the form dependencies() produces, with the child element texts joined by ':'. WEB
	 * therefore has no version, while LOMBOK carries both a version and a scope.
	 */
	private static final String WEB = "org.springframework.boot:spring-boot-starter-web";
	private static final String MARIADB = "org.mariadb.jdbc:mariadb-java-client:3.3.3";
	private static final String MYBATIS = "org.mybatis.spring.boot:mybatis-spring-boot-starter:3.0.3";
	private static final String JASPER = "org.apache.tomcat.embed:tomcat-embed-jasper";
	private static final String JSTL = "javax.servlet:jstl:1.2";
	private static final String JPA = "org.springframework.boot:spring-boot-starter-data-jpa";
	private static final String LOMBOK = "org.projectlombok:lombok:1.18.34:provided";
	private static final String KAFKA = "org.springframework.kafka:spring-kafka";

	/**
	 * The baseline project: one top-level dependency (WEB) and a project-level name, demo-app,
	 * which generated YAML is expected to reuse. Comparing pom.xml to this exact text shows that a
	 * generator left it byte-for-byte unchanged.
	 */
	private static final String POM = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<project xmlns=\"http://maven.apache.org/POM/4.0.0\">\n"
			+ "	<modelVersion>4.0.0</modelVersion>\n"
			+ "	<groupId>egov</groupId>\n"
			+ "	<artifactId>demo</artifactId>\n"
			+ "	<version>0.0.1</version>\n"
			+ "	<name>demo-app</name>\n"
			+ "	<dependencies>\n"
			+ "		<dependency>\n"
			+ "			<groupId>org.springframework.boot</groupId>\n"
			+ "			<artifactId>spring-boot-starter-web</artifactId>\n"
			+ "		</dependency>\n"
			+ "	</dependencies>\n"
			+ "</project>\n";

	@BeforeEach
	void makeSampleProject() throws Exception {
		// The tool rewrites ./pom.xml: never let it near the repo's own.
		Path cwd = Paths.get("").toAbsolutePath();
		// Checked before anything is deleted, because the recursive delete below and the
		// generators' writes use paths relative to the working directory.
		assertTrue(cwd.endsWith(Paths.get("target", "work")), "working directory must be target/work, not " + cwd);
		if (Files.exists(Paths.get("src"))) {
			try (Stream<Path> paths = Files.walk(Paths.get("src"))) {
				// Reverse order puts children before their parents, so each directory is already
				// empty when File::delete reaches it. File.delete reports failure by returning
				// false, not by throwing.
				paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		// Only resources is created (with src/main on the way), so any src/main/java found later
		// was made by the code under test.
		Files.createDirectories(Paths.get(R));
		writePom(POM);
	}

	// job 0
	@Test
	void mainPastExpiryPrintsMessageAndWritesNothing() throws Exception {
		// The original stream is restored in finally, so an exception from main cannot leave later
		// tests printing into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// UTF-8 on both the writing and the reading side lets the Korean message compare equal
		// whatever the platform's default charset is.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			MakeSpringBootTemplate.main(new String[] { "3" });
		} finally {
			System.setOut(out);
		}
		// trim drops surrounding whitespace such as a trailing line ending. The two checks after
		// it show that main wrote no sources and left the POM untouched.
		assertEquals("사용 일자가 만료되었습니다.", printed.toString(StandardCharsets.UTF_8).trim());
		assertFalse(Files.exists(Paths.get("src/main/java")));
		assertEquals(POM, read("pom.xml"));
	}

	// job 1
	@Test
	void welcomePage() throws Exception {
		MakeSpringBootTemplate.makeWelcomePage();
		String controller = read(J + "controller/WelcomeController.java");
		assertTrue(controller.startsWith("package egov.controller;"));
		assertTrue(controller.contains("public class WelcomeController {"));
		assertTrue(controller.contains("@GetMapping(\"/welcome\")"));
		String yml = read(R + "application.yml");
		// The leading spaces are part of the check: two spaces for port and four for name pin how
		// deep each key sits in the YAML.
		assertTrue(yml.contains("  port: 8080"));
		assertTrue(yml.contains("    name: demo-app"));
		// An unchanged POM means the welcome page adds no dependencies.
		assertEquals(POM, read("pom.xml"));
	}

	// job 2
	@Test
	void simpleJsonPage() throws Exception {
		MakeSpringBootTemplate.makeSimpleJsonPage();
		// Every later template is likewise expected to produce WelcomeController as well.
		assertTrue(Files.exists(Paths.get(J + "controller/WelcomeController.java")));
		String controller = read(J + "controller/PersonController.java");
		assertTrue(controller.contains("@GetMapping(\"/api/json/display\")"));
		assertTrue(controller.contains("return personService.selectPerson();"));
		assertTrue(read(J + "model/Person.java").contains("public class Person {"));
		assertTrue(read(J + "service/PersonService.java").contains("List<Person> selectPerson();"));
		String impl = read(J + "service/impl/PersonServiceImpl.java");
		assertTrue(impl.contains("public class PersonServiceImpl implements PersonService"));
		// split takes a regex, hence the escapes. It yields one more piece than there are matches,
		// so 3 occurrences give 4 pieces and 4 - 1 = 3.
		assertEquals(3, impl.split("list\\.add\\(").length - 1);
		// Neither a datasource section nor any new dependency is expected here.
		assertFalse(read(R + "application.yml").contains("datasource"));
		assertEquals(POM, read("pom.xml"));
	}

	// job 3
	@Test
	void jsonPageWithDB() throws Exception {
		MakeSpringBootTemplate.makeJsonPageWithDB();
		assertTrue(Files.exists(Paths.get(J + "controller/WelcomeController.java")));
		String controller = read(J + "controller/MemberController.java");
		assertTrue(controller.contains("@GetMapping(\"/api/json/display\")"));
		assertTrue(controller.contains("return memberService.selectMember();"));
		assertTrue(read(J + "service/MemberService.java").contains("List<Member> selectMember();"));
		String impl = read(J + "service/impl/MemberServiceImpl.java");
		assertTrue(impl.contains("public class MemberServiceImpl implements MemberService {"));
		assertTrue(impl.contains("return memberMapper.selectMember();"));
		String mapper = read(J + "mapper/MemberMapper.java");
		assertTrue(mapper.startsWith("package egov.mapper;"));
		assertTrue(mapper.contains("List<Member> selectMember();"));
		assertTrue(read(J + "model/Member.java").contains("public class Member {"));
		String xml = read(R + "egov/mapper/MemberMapper.xml");
		assertTrue(xml.contains("<mapper namespace=\"egov.mapper.MemberMapper\">"));
		// The namespace, select id and resultType must name the mapper interface, its method and
		// the model exactly as checked above, or the mapping would not bind.
		assertTrue(xml.contains("<select id=\"selectMember\" resultType=\"egov.model.Member\">"));
		assertDatabaseYml();
		// Exact order shows the new dependencies appended after the existing WEB entry.
		assertEquals(List.of(WEB, MARIADB, MYBATIS), dependencies());
	}

	// job 4
	@Test
	void simpleJSPPage() throws Exception {
		// This generator is private, so it is invoked by reflection.
		callPrivate("makeSimpleJSPPage");
		assertTrue(Files.exists(Paths.get(J + "controller/WelcomeController.java")));
		String controller = read(J + "controller/MemberController6.java");
		assertTrue(controller.contains("@GetMapping(\"/members/info\")"));
		assertTrue(controller.contains("return \"memberInfo\";"));
		assertTrue(Files.exists(Paths.get(V + "memberInfo.jsp")));
		// The database YAML is expected here even though only JASPER and JSTL are added to the
		// POM.
		assertDatabaseYml();
		assertEquals(List.of(WEB, JASPER, JSTL), dependencies());
	}

	// job 5
	@Test
	void formSubmitPage() throws Exception {
		callPrivate("makeFormSubmitPage");
		assertTrue(Files.exists(Paths.get(J + "controller/WelcomeController.java")));
		String list = read(J + "controller/MemberController3.java");
		assertTrue(list.contains("@GetMapping(\"/members/list\")"));
		assertTrue(list.contains("return memberService.selectMemberList();"));
		String form = read(J + "controller/MemberController4.java");
		assertTrue(form.contains("@GetMapping(\"/members/form\")"));
		assertTrue(form.contains("return \"memberForm\";"));
		assertTrue(form.contains("@PostMapping(\"/members/api/insert\")"));
		assertTrue(form.contains("return \"redirect:/members/list\";"));
		// The MemberService2 chain is shared with postDataPage and checked by one helper.
		assertMemberService2Chain();
		// The form posts to the same path that MemberController4 maps with @PostMapping.
		assertTrue(read(V + "memberForm.jsp").contains("<form action=\"/members/api/insert\" method=\"post\">"));
		assertDatabaseYml();
		assertEquals(List.of(WEB, MARIADB, MYBATIS, JASPER, JSTL), dependencies());
	}

	// job 6
	@Test
	void postDataPage() throws Exception {
		callPrivate("makePostDataPage");
		assertTrue(Files.exists(Paths.get(J + "controller/WelcomeController.java")));
		String api = read(J + "controller/MemberController8.java");
		assertTrue(api.contains("@GetMapping(\"/members/list\")"));
		assertTrue(api.contains("@PostMapping(\"/members/api/insert2\")"));
		assertTrue(api.contains("insertMember(@RequestBody Member member)"));
		// The JSON endpoint answers with a RedirectResponse instead of a view name. The page below
		// reads its redirectUrl property, which the getter checked at 196 supplies.
		assertTrue(api.contains("new RedirectResponse(redirectUrl)"));
		String page = read(J + "controller/MemberController9.java");
		assertTrue(page.contains("@GetMapping(\"/members/form2\")"));
		assertTrue(page.contains("return \"memberForm2\";"));
		assertTrue(read(J + "model/RedirectResponse.java").contains("public String getRedirectUrl()"));
		assertMemberService2Chain();
		String jsp = read(V + "memberForm2.jsp");
		assertTrue(jsp.contains("fetch('/members/api/insert2'"));
		assertTrue(jsp.contains("window.location.href = data.redirectUrl;"));
		assertDatabaseYml();
		assertEquals(List.of(WEB, MARIADB, MYBATIS, JASPER, JSTL), dependencies());
	}

	// job 7
	@Test
	void jpaPage() throws Exception {
		MakeSpringBootTemplate.makeJPAPage();
		assertTrue(Files.exists(Paths.get(J + "controller/WelcomeController.java")));
		String controller = read(J + "controller/SampleController.java");
		assertTrue(controller.contains("import egov.repository.Sample;"));
		assertTrue(controller.contains("@GetMapping(\"/sample/findAll\")"));
		assertTrue(controller.contains("return sampleService.getSample();"));
		String entity = read(J + "repository/Sample.java");
		// The entity is expected to use CRLF between the annotation and the class line, whereas
		// the YAML checks use System.lineSeparator().
		assertTrue(entity.contains("@Entity\r\npublic class Sample {"));
		assertTrue(entity.contains("private Integer id;"));
		assertTrue(read(J + "repository/SampleRepository.java").contains("extends JpaRepository<Sample, Integer>"));
		String service = read(J + "service/SampleService.java");
		assertTrue(service.contains("public List<Sample> getSample() {"));
		assertTrue(service.contains("return sampleRepository.findAll();"));
		String yml = read(R + "application.yml");
		assertTrue(yml.contains("url: jdbc:mariadb://localhost:3306/test"));
		assertTrue(yml.contains("ddl-auto: update"));
		// MariaDB is added again for JPA, but without MyBatis; Lombok keeps its version and its
		// provided scope.
		assertEquals(List.of(WEB, MARIADB, JPA, LOMBOK), dependencies());
	}

	// job 8
	@Test
	void kafkaPage() throws Exception {
		MakeSpringBootTemplate.makeKafkaPage();
		assertTrue(Files.exists(Paths.get(J + "controller/WelcomeController.java")));
		String controller = read(J + "controller/KafkaController.java");
		assertTrue(controller.contains("@RequestMapping(\"/kafka\")"));
		assertTrue(controller.contains("@PostMapping(\"/send1\")"));
		assertTrue(controller.contains("@GetMapping(\"/send2\")"));
		assertTrue(controller.contains("kafkaProducer.sendMessage(message);"));
		assertTrue(read(J + "service/KafkaProducer.java").contains("kafkaTemplate.send(\"my-topic\", message);"));
		assertTrue(read(J + "service/KafkaConsumer.java").contains("@KafkaListener(topics = \"my-topic\", groupId = \"my-group\")"));
		String yml = read(R + "application.yml");
		assertTrue(yml.contains("    name: demo-app"));
		assertTrue(yml.contains("bootstrap-servers: localhost:9092"));
		assertEquals(List.of(WEB, KAFKA), dependencies());
	}

	// job 9
	@Test
	void resources() throws Exception {
		MakeSpringBootTemplate.makeResources();
		// Only the directory and the YAML are checked here; the POM is not examined.
		assertTrue(Files.isDirectory(Paths.get(R + "static")));
		String yml = read(R + "application.yml");
		assertTrue(yml.contains("    name: demo-app"));
		assertFalse(yml.contains("datasource"));
	}

	@Test
	void rerunningTemplatesAddsNoDependencyTwice() throws Exception {
		// Running the three generators twice must leave each dependency once, in first-added
		// order. The form page adds MARIADB, MYBATIS, JASPER and JSTL; JPA then adds only JPA and
		// LOMBOK, since MARIADB is already present; Kafka adds KAFKA.
		for (int run = 0; run < 2; run++) {
			callPrivate("makeFormSubmitPage");
			MakeSpringBootTemplate.makeJPAPage();
			MakeSpringBootTemplate.makeKafkaPage();
		}
		assertEquals(List.of(WEB, MARIADB, MYBATIS, JASPER, JSTL, JPA, LOMBOK, KAFKA), dependencies());
	}

	@Test
	void templateRunAfterAnotherLeavesNoneOfTheFirstOnesFiles() throws Exception {
		MakeSpringBootTemplate.makeResources();
		callPrivate("makePostDataPage");
		MakeSpringBootTemplate.makeJPAPage();
		MakeSpringBootTemplate.makeWelcomePage();
		List<String> left = new ArrayList<>();
		try (Stream<Path> paths = Files.walk(Paths.get("src"))) {
			// Separators are normalised so the comparison works on Windows against the '/'-based
			// prefixes.
			paths.filter(Files::isRegularFile).forEach(p -> left.add(p.toString().replace(File.separatorChar, '/')));
		}
		// Natural order places "src/main/java/..." before "src/main/resources/...", matching the
		// expected list.
		left.sort(null);
		assertEquals(List.of(J + "controller/WelcomeController.java", R + "application.yml"), left);
		assertTrue(Files.isDirectory(Paths.get(R + "static")));
	}

	@Test
	void pomWithoutTopLevelDependenciesIsLeftAsItWas() throws Exception {
		// Wrapping the dependencies in dependencyManagement leaves no /project/dependencies
		// element. Every generator must then leave the file exactly as written, checked at 288.
		String pom = POM.replace("	<dependencies>", "	<dependencyManagement><dependencies>")
				.replace("	</dependencies>", "	</dependencies></dependencyManagement>");
		writePom(pom);
		callPrivate("makeFormSubmitPage");
		MakeSpringBootTemplate.makeJPAPage();
		MakeSpringBootTemplate.makeKafkaPage();
		assertEquals(pom, read("pom.xml"));
	}

	@Test
	void applicationNameIsTheProjectsNameNotADependencys() throws Exception {
		// Puts a name inside the dependency and moves the project's own name after the
		// dependencies block. Reading the first name in document order would therefore yield
		// dependency-name.
		writePom(POM.replace("<artifactId>spring-boot-starter-web</artifactId>",
				"<artifactId>spring-boot-starter-web</artifactId><name>dependency-name</name>")
				.replace("	<name>demo-app</name>\n", "").replace("</project>", "	<name>demo-app</name>\n</project>"));
		MakeSpringBootTemplate.makeWelcomePage();
		String yml = read(R + "application.yml");
		assertTrue(yml.contains("    name: demo-app"));
		assertFalse(yml.contains("dependency-name"));
	}

	/** The names that must match between MemberService2, its impl, MemberMapper2 and MemberMapper2.xml. */
	private static void assertMemberService2Chain() throws Exception {
		String service = read(J + "service/MemberService2.java");
		assertTrue(service.contains("List<Member> selectMemberList();"));
		assertTrue(service.contains("void insertMember(Member member);"));
		String impl = read(J + "service/impl/MemberService2Impl.java");
		assertTrue(impl.contains("public class MemberService2Impl implements MemberService2 {"));
		assertTrue(impl.contains("return memberMapper.selectMemberList();"));
		assertTrue(impl.contains("memberMapper.insertMember(member);"));
		String mapper = read(J + "mapper/MemberMapper2.java");
		assertTrue(mapper.contains("public interface MemberMapper2 {"));
		assertTrue(mapper.contains("List<Member> selectMemberList();"));
		assertTrue(mapper.contains("void insertMember(Member member);"));
		assertTrue(read(J + "model/Member.java").contains("public class Member {"));
		String xml = read(R + "egov/mapper/MemberMapper2.xml");
		assertTrue(xml.contains("<mapper namespace=\"egov.mapper.MemberMapper2\">"));
		assertTrue(xml.contains("<select id=\"selectMemberList\" resultType=\"egov.model.Member\">"));
		assertTrue(xml.contains("<insert id=\"insertMember\" parameterType=\"egov.model.Member\">"));
		// The #{...} entries are MyBatis parameter references, resolved against the Member passed
		// to insertMember.
		assertTrue(xml.contains("VALUES (#{name}, #{email})"));
	}

	private static void assertDatabaseYml() throws Exception {
		String yml = read(R + "application.yml");
		assertTrue(yml.contains("    name: demo-app"));
		assertTrue(yml.contains("    url: jdbc:mariadb://localhost:3306/test"));
		// Line endings follow the platform, and mybatis must be a top-level key directly followed
		// by mapper-locations. Its pattern covers R + egov/mapper, where the mapper XML files are
		// written.
		assertTrue(yml.contains(System.lineSeparator() + "mybatis:" + System.lineSeparator() + "  mapper-locations: classpath:/egov/mapper/*.xml"));
		// The prefix matches the V directory where the JSPs are written.
		assertTrue(yml.contains("      prefix: /WEB-INF/views/"));
		assertTrue(yml.contains("      suffix: .jsp"));
	}

	/** Each top-level dependency of ./pom.xml as its child elements' texts joined by ':'. */
	private static List<String> dependencies() throws Exception {
		// The factory's default is not namespace-aware, so the POM's default xmlns does not stop
		// the unprefixed XPath below from matching.
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("pom.xml"));
		NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath()
				.evaluate("/project/dependencies/dependency", doc, XPathConstants.NODESET);
		List<String> result = new ArrayList<>();
		for (int i = 0; i < nodes.getLength(); i++) {
			List<String> parts = new ArrayList<>();
			// Only element children are kept, in document order, which skips the whitespace text
			// nodes between them.
			for (Node child = nodes.item(i).getFirstChild(); child != null; child = child.getNextSibling()) {
				if (child instanceof Element) {
					parts.add(child.getTextContent().trim());
				}
			}
			result.add(String.join(":", parts));
		}
		return result;
	}

	private static void callPrivate(String template) throws Exception {
		// Looks up a no-argument method, and invoke(null) requires it to be static. Any exception
		// it throws arrives wrapped in InvocationTargetException.
		Method method = MakeSpringBootTemplate.class.getDeclaredMethod(template);
		method.setAccessible(true);
		method.invoke(null);
	}

	private static String read(String path) throws Exception {
		// Generated files are read with the platform default charset, while writePom always writes
		// UTF-8.
		return Files.readString(Paths.get(path), Charset.defaultCharset());
	}

	private static void writePom(String pom) throws Exception {
		Files.writeString(Paths.get("pom.xml"), pom, StandardCharsets.UTF_8);
	}
}
